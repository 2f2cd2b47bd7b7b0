package unnamed;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * Track part of a scrollbar, drawn as a fill between two end caps. The cap and fill images are
 * static, so setImages changes every track at once.
 */
public class ScrollbarTrack extends ScrollbarComponent
{

    /** Left edge of the track fill */
    private final int trackX;
    /** Fill x taken from the fill effect */
    private static int fillX;
    /** Fill y taken from the fill effect */
    private static int fillY;
    /** Image fill tile width */
    private static int tileWidth;
    /** Image fill tile height */
    private static int tileHeight;
    /** Width of the track fill */
    private final int trackWidth;
    /** Graphic drawn before the start of the track */
    private static ImageRegion topCap;

    /** Graphic drawn after the end of the track */
    private static ImageRegion bottomCap;

    /** Optional image fallback fill to render the scroll bar **/
    private static ImageRegion fallbackFill;

    /** Optional image tile fill to render the scroll bar **/
    private static Image tileImage;

    /**
     * Constructs a new ScrollbarTrack.
     *
     * @param scrollbarGroup  the group to which this component belongs
     * @param componentImages an array of images associated with the component
     * @param separator       the scrollbar separator line.
     * @param focusable       <code>true</code> if this component is focusable;
     *                        <code>false</code> otherwise
     */
    public ScrollbarTrack(Widget scrollbarGroup, ImageRegion[] componentImages, ImageRegion separator, boolean focusable)
    {
        super(scrollbarGroup, componentImages, separator, focusable);

        // Inset derived from the component height. It is kept on both sides of the track: between
        // left and trackX, and between the track end and right.
        int fudge = computeInset(bottom - top);

        // Leave room between the image portion of the buttons and the end caps,
        // plus a little padding.
        left = imageBounds.x + imageBounds.width + 22 + 7;
        trackX = left + fudge;
        // Centres the track on the separator, with equal margins on each side. Example: left=100,
        // fudge=4, separator x=120, width=10 gives trackX=104, trackWidth=10+2*16=42, and the
        // track ends at 146, 16 past the separator's end at 130.
        trackWidth = separator.getWidth() + (separator.getX() - left - fudge) * 2;
        // Mirrors the left inset. With the numbers above, right = 146 + 4 = 150.
        right = trackX + trackWidth + fudge;
    }

    /**
     * Renders this component to the specified <code>Graphics</code> context. Paints the
     * component using the supplied <code>Graphics</code>.
     *
     * @param g the <code>Graphics</code> to use
     */
    protected void paint(Graphics2D g)
    {
        // The current composite must be an AlphaComposite, or this cast throws ClassCastException.
        AlphaComposite origComposite = (AlphaComposite) g.getComposite();
        // Alpha multiplies 0.85, this component's opacity and the incoming alpha. Example: opacity
        // 50 with incoming alpha 1.0 gives 0.85 * 0.5 * 1.0 = 0.425.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                0.85f * (getOpacity() / 100f) * origComposite.getAlpha()));
        Shape origClip = g.getClip();
        // The fill and caps are drawn 5 px above top and 5 px below bottom (height + 10). This
        // clip trims that overhang to the component bounds.
        g.setClip(new Rectangle(left, top, right - left, bottom - top));

        // The cap is stretched when the padded height is larger than the cap, and drawn at its own
        // size otherwise.
        if (bottom - top + 10 > topCap.getHeight()) {
            topCap.draw(g, trackX - topCap.getWidth(), top, trackX, bottom, 0, 0,
                    topCap.getWidth(), topCap.getHeight());
        } else {
            topCap.draw(g, trackX - topCap.getWidth(), top);
        }

        // A tile image takes precedence. The fallback fill is drawn only when no tile image is
        // set.
        if (tileImage != null) {
            // Compute the number of columns and rows of tiles needed to fill the track.
            int imageColumns = trackWidth / tileWidth + 1;
            // tileWidth and tileHeight must be nonzero, or these divisions throw. The +1 adds a
            // partial tile at the end. Example: trackWidth 42 with tileWidth 16 gives 3 columns of
            // width 16, 16 and 10.
            int imageRows = (bottom - top + 10) / tileHeight + 1;
            int widthRemain = trackWidth;
            int heightRemain = bottom - top + 10;

            // When only one tile fits in a direction, that direction gets a single piece sized to
            // the full extent instead of a loop.
            if (imageColumns > 1 && imageRows > 1) {
                for (int j = 0; j < imageRows; j++) {
                    int imageHeight = tileHeight > (bottom - top + 10) ? heightRemain
                            : tileHeight;
                    for (int i = 0; i < imageColumns; i++) {
                        // see if the image is too big to fill
                        int imageWidth = tileWidth > widthRemain ? widthRemain
                                : tileWidth;

                        // create the local image to fill our scrolltrack.
                        ImageRegion trackGenericImage = new ImageRegion(tileImage, " fill1",
                                fillX, fillY, imageWidth, imageHeight);

                        // render the image on the scrollTrack
                        trackGenericImage.draw(g, trackX
                                + (i * tileWidth), top - 5 + (j * tileHeight));
                        // The remaining width sets how wide the last column is. When trackWidth is
                        // an exact multiple of tileWidth, for example 32 with 16, the third column
                        // gets width 0.
                        widthRemain -= imageWidth;
                    }
                    // Width is reset so that every row starts with the full track width.
                    widthRemain = trackWidth;
                    heightRemain -= imageHeight;
                }
            } else if (imageColumns > 1) {
                for (int i = 0; i < imageColumns; i++) {
                    // see if the image is too big to fill
                    int imageWidth = tileWidth > widthRemain ? widthRemain : tileWidth;

                    // create the local image to fill our scrolltrack.
                    ImageRegion trackGenericImage = new ImageRegion(tileImage, " fill1",
                            fillX, fillY, imageWidth, bottom - top + 10);

                    // render the image on the scrollTrack
                    trackGenericImage.draw(g, trackX
                            + (i * tileWidth), top - 5);
                    widthRemain -= imageWidth;
                }
            } else if (imageRows > 1) {
                for (int j = 0; j < imageRows; j++) {
                    int imageHeight = tileHeight > (bottom - top + 10) ? heightRemain
                            : tileHeight;

                    // create the local image to fill our scrolltrack.
                    ImageRegion trackGenericImage = new ImageRegion(tileImage, " fill1",
                            fillX, fillY, trackWidth, imageHeight);

                    // render the image on the scrollTrack
                    trackGenericImage.draw(g, trackX, top - 5 + (j * tileHeight));
                    heightRemain -= imageHeight;
                }
            } else {
                // One piece covers the whole padded track: trackWidth by height + 10.
                ImageRegion trackGenericImage = new ImageRegion(tileImage, " fill1", fillX,
                        fillY, trackWidth, bottom - top + 10);
                trackGenericImage.draw(g, trackX, top - 5);
            }
        } else {
            fallbackFill.draw(g, trackX, top - 5, trackX
                    + trackWidth, bottom + 5, 0, 0, fallbackFill.getWidth(),
                    fallbackFill.getHeight());
        }

        // render the end cap after the track
        if (bottom - top + 10 > bottomCap.getHeight()) {
            // The bottom cap is stretched over the padded height when it is shorter. Otherwise
            // the else branch draws it at its own size, aligned to the bottom edge.
            bottomCap.draw(g, trackX + trackWidth, top - 5, trackX
                    + trackWidth + bottomCap.getWidth(), bottom + 5, 0, 0, bottomCap.getWidth(),
                    bottomCap.getHeight());
        } else {
            bottomCap.draw(g, trackX + trackWidth, bottom - bottomCap.getHeight());
        }
        // Restores the clip and composite so that later painting with this Graphics2D is
        // unaffected.
        g.setClip(origClip);
        g.setComposite(origComposite);
    }

    /**
     * Sets the cap images and the tile fill for all ScrollbarTracks.
     *
     * @param topCap             image drawn before the track
     * @param bottomCap          image drawn after the track
     * @param tileImage          image tiled across the track
     * @param optionalFillEffect supplies the fill and tile dimensions, and is the fallback fill
     */
    public static void setImages(ImageRegion topCap, ImageRegion bottomCap, Image tileImage,
            ImageRegion optionalFillEffect)
    {
        // Static assignment: it affects every existing and future track at its next paint.
        ScrollbarTrack.topCap = topCap;
        ScrollbarTrack.bottomCap = bottomCap;
        // The fill effect's region is the fallback fill, drawn when there is no tileImage.
        ScrollbarTrack.fallbackFill = optionalFillEffect;
        ScrollbarTrack.tileImage = tileImage;
        // optionalFillEffect is dereferenced here, so it must not be null.
        ScrollbarTrack.fillX = optionalFillEffect.getX();
        ScrollbarTrack.fillY = optionalFillEffect.getY();
        ScrollbarTrack.tileWidth = optionalFillEffect.getWidth();
        ScrollbarTrack.tileHeight = optionalFillEffect.getHeight();
    }
}
