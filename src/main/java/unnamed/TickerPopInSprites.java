/*
 * Loads one composite image for the ticker pop-in, in an HDR or an SDR variant, and slices it into
 * named regions published through static fields: a box, a bar and 47 globe animation frames of 77
 * by 77 pixels. loadImages picks the file suffix and directory and fills this.image; defineRegions
 * then cuts regions from that image, so it must run after a successful load. Because the fields
 * are static, every definition pass replaces the regions for all readers, while arrays that copied
 * them earlier keep the old objects.
 */
package unnamed;

import java.io.File;

public class TickerPopInSprites extends PopInResources {
    /**
     * All regions stay null until defineRegions runs.
     */
    public static ImageRegion tickerBox;
    public static ImageRegion tickerBar;
    /**
     * Globe frames in playback order; their positions in the sheet do not form a single grid, as
     * defineRegions shows.
     */
    public static ImageRegion tickerGlobeAnim01;
    public static ImageRegion tickerGlobeAnim02;
    public static ImageRegion tickerGlobeAnim03;
    public static ImageRegion tickerGlobeAnim04;
    public static ImageRegion tickerGlobeAnim05;
    public static ImageRegion tickerGlobeAnim06;
    public static ImageRegion tickerGlobeAnim07;
    public static ImageRegion tickerGlobeAnim08;
    public static ImageRegion tickerGlobeAnim09;
    public static ImageRegion tickerGlobeAnim10;
    public static ImageRegion tickerGlobeAnim11;
    public static ImageRegion tickerGlobeAnim12;
    public static ImageRegion tickerGlobeAnim13;
    public static ImageRegion tickerGlobeAnim14;
    public static ImageRegion tickerGlobeAnim15;
    public static ImageRegion tickerGlobeAnim16;
    public static ImageRegion tickerGlobeAnim17;
    public static ImageRegion tickerGlobeAnim18;
    public static ImageRegion tickerGlobeAnim19;
    public static ImageRegion tickerGlobeAnim20;
    public static ImageRegion tickerGlobeAnim21;
    public static ImageRegion tickerGlobeAnim22;
    public static ImageRegion tickerGlobeAnim23;
    public static ImageRegion tickerGlobeAnim24;
    public static ImageRegion tickerGlobeAnim25;
    public static ImageRegion tickerGlobeAnim26;
    public static ImageRegion tickerGlobeAnim27;
    public static ImageRegion tickerGlobeAnim28;
    public static ImageRegion tickerGlobeAnim29;
    public static ImageRegion tickerGlobeAnim30;
    public static ImageRegion tickerGlobeAnim31;
    public static ImageRegion tickerGlobeAnim32;
    public static ImageRegion tickerGlobeAnim33;
    public static ImageRegion tickerGlobeAnim34;
    public static ImageRegion tickerGlobeAnim35;
    public static ImageRegion tickerGlobeAnim36;
    public static ImageRegion tickerGlobeAnim37;
    public static ImageRegion tickerGlobeAnim38;
    public static ImageRegion tickerGlobeAnim39;
    public static ImageRegion tickerGlobeAnim40;
    public static ImageRegion tickerGlobeAnim41;
    public static ImageRegion tickerGlobeAnim42;
    public static ImageRegion tickerGlobeAnim43;
    public static ImageRegion tickerGlobeAnim44;
    public static ImageRegion tickerGlobeAnim45;
    public static ImageRegion tickerGlobeAnim46;
    public static ImageRegion tickerGlobeAnim47;

    /**
     * The hdr flag is passed up and later read by loadImages to choose the image variant.
     */
    public TickerPopInSprites(final boolean hdr) {
        super(hdr);
    }

    @Override
    protected void loadImages() {
        // With hdr set, the file becomes TickerPopInComposite1_bt2020_HDR_clip1000.png; otherwise
        // the base name is used without the HDR suffix.
        String suffix = "";
        final File primaryDir = new File(PopInResources.primaryImageDir + File.separator);
        final File fallbackDir = new File(PopInResources.fallbackImageDir + File.separator);
        if (this.hdr) {
            suffix = "_bt2020_HDR_clip1000";
            Log.log(4, "load HDR ticker popin graphics");
        } else {
            Log.log(4, "load SDR ticker popin graphics");
        }
        // The fallback directory is chosen only when the primary one does not exist; a missing
        // file inside an existing primary directory does not switch to it.
        FileUtil.setDirectory(primaryDir);
        if (!primaryDir.exists()) {
            FileUtil.setDirectory(fallbackDir);
        }
        // The loaded image is kept in this.image, where defineRegions reads it.
        this.image = FileUtil.loadImage("TickerPopInComposite1" + suffix + ".png");
    }

    @Override
    protected void defineRegions() {
        // The shared empty region is zero-sized at the origin and is rebuilt with each composite,
        // replacing any earlier one.
        PopInResources.emptyRegion = new ImageRegion(this.image, "empty", 0, 0, 0, 0);
        // Regions are given as x, y, width and height in the composite: the box fills the top-left
        // 511x405 area and the bar sits directly below it at y 405.
        TickerPopInSprites.tickerBox = new ImageRegion(this.image, "Ticker_Box", 0, 0, 511, 405);
        TickerPopInSprites.tickerBar = new ImageRegion(this.image, "Ticker_Bar", 0, 405, 503, 66);
        // Frame 01 sits right of the bar at x 503, where the 503-pixel-wide bar ends.
        TickerPopInSprites.tickerGlobeAnim01 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim01", 503, 405, 77, 77);
        // Frames 02 to 07 form a row at y 471, just below the bar (405 + 66), with x stepping by
        // the frame width 77 from 0 to 385.
        TickerPopInSprites.tickerGlobeAnim02 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim02", 0, 471, 77, 77);
        TickerPopInSprites.tickerGlobeAnim03 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim03", 77, 471, 77, 77);
        TickerPopInSprites.tickerGlobeAnim04 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim04", 154, 471, 77, 77);
        TickerPopInSprites.tickerGlobeAnim05 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim05", 231, 471, 77, 77);
        TickerPopInSprites.tickerGlobeAnim06 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim06", 308, 471, 77, 77);
        TickerPopInSprites.tickerGlobeAnim07 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim07", 385, 471, 77, 77);
        // Frames 08 to 12 form a column right of the box at x 511, with y stepping by 77 from 0 to
        // 308.
        TickerPopInSprites.tickerGlobeAnim08 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim08", 511, 0, 77, 77);
        TickerPopInSprites.tickerGlobeAnim09 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim09", 511, 77, 77, 77);
        TickerPopInSprites.tickerGlobeAnim10 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim10", 511, 154, 77, 77);
        TickerPopInSprites.tickerGlobeAnim11 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim11", 511, 231, 77, 77);
        TickerPopInSprites.tickerGlobeAnim12 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim12", 511, 308, 77, 77);
        // Frame 13 starts a separate column at x 462 (385 + 77) and y 482 (405 + 77), under frame
        // 01; this column sits 11 pixels lower than the rows beside it.
        TickerPopInSprites.tickerGlobeAnim13 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim13", 462, 482, 77, 77);
        // From here the pattern repeats every 77 pixels down: six frames at x 0 to 385, then one
        // at x 462; the rows at y 548, 625, 702 and 779 pair with column cells at 559, 636, 713
        // and 790.
        TickerPopInSprites.tickerGlobeAnim14 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim14", 0, 548, 77, 77);
        TickerPopInSprites.tickerGlobeAnim15 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim15", 77, 548, 77, 77);
        TickerPopInSprites.tickerGlobeAnim16 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim16", 154, 548, 77, 77);
        TickerPopInSprites.tickerGlobeAnim17 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim17", 231, 548, 77, 77);
        TickerPopInSprites.tickerGlobeAnim18 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim18", 308, 548, 77, 77);
        TickerPopInSprites.tickerGlobeAnim19 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim19", 385, 548, 77, 77);
        TickerPopInSprites.tickerGlobeAnim20 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim20", 462, 559, 77, 77);
        TickerPopInSprites.tickerGlobeAnim21 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim21", 0, 625, 77, 77);
        TickerPopInSprites.tickerGlobeAnim22 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim22", 77, 625, 77, 77);
        TickerPopInSprites.tickerGlobeAnim23 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim23", 154, 625, 77, 77);
        TickerPopInSprites.tickerGlobeAnim24 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim24", 231, 625, 77, 77);
        TickerPopInSprites.tickerGlobeAnim25 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim25", 308, 625, 77, 77);
        TickerPopInSprites.tickerGlobeAnim26 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim26", 385, 625, 77, 77);
        TickerPopInSprites.tickerGlobeAnim27 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim27", 462, 636, 77, 77);
        TickerPopInSprites.tickerGlobeAnim28 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim28", 0, 702, 77, 77);
        TickerPopInSprites.tickerGlobeAnim29 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim29", 77, 702, 77, 77);
        TickerPopInSprites.tickerGlobeAnim30 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim30", 154, 702, 77, 77);
        TickerPopInSprites.tickerGlobeAnim31 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim31", 231, 702, 77, 77);
        TickerPopInSprites.tickerGlobeAnim32 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim32", 308, 702, 77, 77);
        TickerPopInSprites.tickerGlobeAnim33 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim33", 385, 702, 77, 77);
        TickerPopInSprites.tickerGlobeAnim34 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim34", 462, 713, 77, 77);
        TickerPopInSprites.tickerGlobeAnim35 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim35", 0, 779, 77, 77);
        TickerPopInSprites.tickerGlobeAnim36 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim36", 77, 779, 77, 77);
        TickerPopInSprites.tickerGlobeAnim37 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim37", 154, 779, 77, 77);
        TickerPopInSprites.tickerGlobeAnim38 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim38", 231, 779, 77, 77);
        TickerPopInSprites.tickerGlobeAnim39 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim39", 308, 779, 77, 77);
        TickerPopInSprites.tickerGlobeAnim40 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim40", 385, 779, 77, 77);
        TickerPopInSprites.tickerGlobeAnim41 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim41", 462, 790, 77, 77);
        // The last row, at y 856, holds frames 42 to 47 with no column cell, which brings the
        // total to 47.
        TickerPopInSprites.tickerGlobeAnim42 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim42", 0, 856, 77, 77);
        TickerPopInSprites.tickerGlobeAnim43 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim43", 77, 856, 77, 77);
        TickerPopInSprites.tickerGlobeAnim44 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim44", 154, 856, 77, 77);
        TickerPopInSprites.tickerGlobeAnim45 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim45", 231, 856, 77, 77);
        TickerPopInSprites.tickerGlobeAnim46 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim46", 308, 856, 77, 77);
        TickerPopInSprites.tickerGlobeAnim47 = new ImageRegion(this.image, "UNI_Ticker_Globe_Anim47", 385, 856, 77, 77);
    }

    /**
     * Nothing is released here; the image and the static regions stay referenced.
     */
    @Override
    protected void dispose() {
    }
}
