/*
 * Spins a globe by swapping the image of the screen's globe component through a fixed cycle of 47
 * sprite frames. The constructor picks the ticker pop-in frames or the default frames from
 * Config.popInMode and registers itself as a listener. advanceGlobe does the stepping and changes
 * the image on every second count value, while start and reset rewind to the first frame. The
 * frame regions are read from static sprite fields when the object is built, so those sprites must
 * be defined beforehand or the array holds nulls.
 */
package unnamed;

public class GlobeSpinner extends ScreenBase implements Listener {
    /**
     * The screen must hold a component named globe that can be cast to PositionedGlyph;
     * advanceGlobe looks it up again on each step.
     */
    private Screen screen;
    /**
     * Frame images in display order; both branches fill it with exactly 47 entries.
     */
    private ImageRegion[] globeFrames;
    /**
     * Index of the next frame to show; it can reach globeFrames.length before the wrap check in
     * advanceGlobe resets it.
     */
    private int frameIndex;

    public GlobeSpinner(final FrameLoop frameLoop, final Screen screen) {
        super(frameLoop, Integer.MAX_VALUE);
        this.screen = screen;
        // The array captures whichever region objects the static fields hold right now; later
        // reassignments of those fields do not change it.
        if (Config.popInMode) {
            this.globeFrames = new ImageRegion[]{
                    TickerPopInSprites.tickerGlobeAnim01,
                    TickerPopInSprites.tickerGlobeAnim02,
                    TickerPopInSprites.tickerGlobeAnim03,
                    TickerPopInSprites.tickerGlobeAnim04,
                    TickerPopInSprites.tickerGlobeAnim05,
                    TickerPopInSprites.tickerGlobeAnim06,
                    TickerPopInSprites.tickerGlobeAnim07,
                    TickerPopInSprites.tickerGlobeAnim08,
                    TickerPopInSprites.tickerGlobeAnim09,
                    TickerPopInSprites.tickerGlobeAnim10,
                    TickerPopInSprites.tickerGlobeAnim11,
                    TickerPopInSprites.tickerGlobeAnim12,
                    TickerPopInSprites.tickerGlobeAnim13,
                    TickerPopInSprites.tickerGlobeAnim14,
                    TickerPopInSprites.tickerGlobeAnim15,
                    TickerPopInSprites.tickerGlobeAnim16,
                    TickerPopInSprites.tickerGlobeAnim17,
                    TickerPopInSprites.tickerGlobeAnim18,
                    TickerPopInSprites.tickerGlobeAnim19,
                    TickerPopInSprites.tickerGlobeAnim20,
                    TickerPopInSprites.tickerGlobeAnim21,
                    TickerPopInSprites.tickerGlobeAnim22,
                    TickerPopInSprites.tickerGlobeAnim23,
                    TickerPopInSprites.tickerGlobeAnim24,
                    TickerPopInSprites.tickerGlobeAnim25,
                    TickerPopInSprites.tickerGlobeAnim26,
                    TickerPopInSprites.tickerGlobeAnim27,
                    TickerPopInSprites.tickerGlobeAnim28,
                    TickerPopInSprites.tickerGlobeAnim29,
                    TickerPopInSprites.tickerGlobeAnim30,
                    TickerPopInSprites.tickerGlobeAnim31,
                    TickerPopInSprites.tickerGlobeAnim32,
                    TickerPopInSprites.tickerGlobeAnim33,
                    TickerPopInSprites.tickerGlobeAnim34,
                    TickerPopInSprites.tickerGlobeAnim35,
                    TickerPopInSprites.tickerGlobeAnim36,
                    TickerPopInSprites.tickerGlobeAnim37,
                    TickerPopInSprites.tickerGlobeAnim38,
                    TickerPopInSprites.tickerGlobeAnim39,
                    TickerPopInSprites.tickerGlobeAnim40,
                    TickerPopInSprites.tickerGlobeAnim41,
                    TickerPopInSprites.tickerGlobeAnim42,
                    TickerPopInSprites.tickerGlobeAnim43,
                    TickerPopInSprites.tickerGlobeAnim44,
                    TickerPopInSprites.tickerGlobeAnim45,
                    TickerPopInSprites.tickerGlobeAnim46,
                    TickerPopInSprites.tickerGlobeAnim47
            };
        } else {
            this.globeFrames = new ImageRegion[]{
                    DefaultSprites.globeFrame01,
                    DefaultSprites.globeFrame02,
                    DefaultSprites.globeFrame03,
                    DefaultSprites.globeFrame04,
                    DefaultSprites.globeFrame05,
                    DefaultSprites.globeFrame06,
                    DefaultSprites.globeFrame07,
                    DefaultSprites.globeFrame08,
                    DefaultSprites.globeFrame09,
                    DefaultSprites.globeFrame10,
                    DefaultSprites.globeFrame11,
                    DefaultSprites.globeFrame12,
                    DefaultSprites.globeFrame13,
                    DefaultSprites.globeFrame14,
                    DefaultSprites.globeFrame15,
                    DefaultSprites.globeFrame16,
                    DefaultSprites.globeFrame17,
                    DefaultSprites.globeFrame18,
                    DefaultSprites.globeFrame19,
                    DefaultSprites.globeFrame20,
                    DefaultSprites.globeFrame21,
                    DefaultSprites.globeFrame22,
                    DefaultSprites.globeFrame23,
                    DefaultSprites.globeFrame24,
                    DefaultSprites.globeFrame25,
                    DefaultSprites.globeFrame26,
                    DefaultSprites.globeFrame27,
                    DefaultSprites.globeFrame28,
                    DefaultSprites.globeFrame29,
                    DefaultSprites.globeFrame30,
                    DefaultSprites.globeFrame31,
                    DefaultSprites.globeFrame32,
                    DefaultSprites.globeFrame33,
                    DefaultSprites.globeFrame34,
                    DefaultSprites.globeFrame35,
                    DefaultSprites.globeFrame36,
                    DefaultSprites.globeFrame37,
                    DefaultSprites.globeFrame38,
                    DefaultSprites.globeFrame39,
                    DefaultSprites.globeFrame40,
                    DefaultSprites.globeFrame41,
                    DefaultSprites.globeFrame42,
                    DefaultSprites.globeFrame43,
                    DefaultSprites.globeFrame44,
                    DefaultSprites.globeFrame45,
                    DefaultSprites.globeFrame46,
                    DefaultSprites.globeFrame47
            };
        }
        this.addListener(this);
    }

    /**
     * Rewinds to the first globe frame before the base reset runs.
     */
    public void reset() {
        this.frameIndex = 0;
        super.reset();
    }

    /**
     * Odd counts do nothing, so the globe moves at half the rate of the count. Trace with 47
     * frames: count 0 shows index 0, count 1 is skipped, count 2 shows index 1; after index 46 is
     * shown, frameIndex becomes 47, and the next even count wraps it to 0 first.
     */
    public void advanceGlobe(final int count) {
        if (count % 2 == 0) {
            // Wrapping before the lookup keeps the index in range; the modulo that follows leaves
            // an in-range index unchanged.
            if (this.frameIndex > this.globeFrames.length - 1) {
                this.frameIndex = 0;
            }
            ((PositionedGlyph) this.screen.getComponent("globe")).setImage(this.globeFrames[this.frameIndex % this.globeFrames.length]);
            ++this.frameIndex;
        }
    }

    /**
     * Frame callbacks are ignored; the globe advances only through advanceGlobe.
     */
    public void onFrame(final int n) {
    }

    /**
     * Starting always shows the first frame again instead of resuming from the stored index.
     */
    public void start() {
        this.frameIndex = 0;
        // The listener is registered here again, as in the constructor; what a repeated
        // addListener does is decided by the base class.
        this.addListener(this);
        super.start();
    }

    /**
     * Same as start: the frame index goes back to 0 and the listener is registered again.
     */
    public void restart() {
        this.start();
    }
}
