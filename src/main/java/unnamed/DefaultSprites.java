/*
 * Cuts one sprite sheet into 47 square regions of a globe animation, each 77 pixels on a side,
 * held in static final fields. The static initializer runs once, when the class is first used. In
 * order, it points FileUtil at the title's JAR folder under the disc root, loads the sheet, and
 * builds every region from it. Frames run left to right in rows of eight, so frame n sits at
 * column (n-1) mod 8 and row (n-1) div 8, each step being 77 pixels.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * The 47 frames of the spinning globe, 77x77 each, in rows of eight in GlobeSprites.png in the
 * title's JAR folder. Loaded when first used.
 */
public class DefaultSprites
{
    /**
     * These are blank finals, so Java requires the static initializer to assign each one exactly
     * once. Adding or removing a frame therefore means changing both this field list and the
     * initializer together.
     */
    public static final ImageRegion globeFrame01;
    public static final ImageRegion globeFrame02;
    public static final ImageRegion globeFrame03;
    public static final ImageRegion globeFrame04;
    public static final ImageRegion globeFrame05;
    public static final ImageRegion globeFrame06;
    public static final ImageRegion globeFrame07;
    public static final ImageRegion globeFrame08;
    public static final ImageRegion globeFrame09;
    public static final ImageRegion globeFrame10;
    public static final ImageRegion globeFrame11;
    public static final ImageRegion globeFrame12;
    public static final ImageRegion globeFrame13;
    public static final ImageRegion globeFrame14;
    public static final ImageRegion globeFrame15;
    public static final ImageRegion globeFrame16;
    public static final ImageRegion globeFrame17;
    public static final ImageRegion globeFrame18;
    public static final ImageRegion globeFrame19;
    public static final ImageRegion globeFrame20;
    public static final ImageRegion globeFrame21;
    public static final ImageRegion globeFrame22;
    public static final ImageRegion globeFrame23;
    public static final ImageRegion globeFrame24;
    public static final ImageRegion globeFrame25;
    public static final ImageRegion globeFrame26;
    public static final ImageRegion globeFrame27;
    public static final ImageRegion globeFrame28;
    public static final ImageRegion globeFrame29;
    public static final ImageRegion globeFrame30;
    public static final ImageRegion globeFrame31;
    public static final ImageRegion globeFrame32;
    public static final ImageRegion globeFrame33;
    public static final ImageRegion globeFrame34;
    public static final ImageRegion globeFrame35;
    public static final ImageRegion globeFrame36;
    public static final ImageRegion globeFrame37;
    public static final ImageRegion globeFrame38;
    public static final ImageRegion globeFrame39;
    public static final ImageRegion globeFrame40;
    public static final ImageRegion globeFrame41;
    public static final ImageRegion globeFrame42;
    public static final ImageRegion globeFrame43;
    public static final ImageRegion globeFrame44;
    public static final ImageRegion globeFrame45;
    public static final ImageRegion globeFrame46;
    /**
     * Frame 47 is the seventh frame of the sixth row, since 47 = 5 × 8 + 7. That last row is the
     * only short one, so the sheet spans at least 616 by 462 pixels.
     */
    public static final ImageRegion globeFrame47;

    static {
        // FileUtil keeps one shared folder for every loadImage call, so this must run before the
        // load below. It also changes the folder that later loadImage calls elsewhere resolve
        // against, until something sets it again. The path is the disc root property followed by
        // BDMV, JAR and 00001, joined with the platform's separator.
        FileUtil.setDirectory(new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
                + File.separator + "JAR" + File.separator + "00001"));
        // The single sheet image loaded here is handed to all 47 regions below, each with its own
        // offsets into it.
        Image image = FileUtil.loadImage("GlobeSprites.png");
        // Frame 1 is the top-left square at 0,0; each next frame in the row moves 77 pixels to the
        // right.
        globeFrame01 = new ImageRegion(image, "Globe_Anim01", 0, 0, 77, 77);
        globeFrame02 = new ImageRegion(image, "Globe_Anim02", 77, 0, 77, 77);
        globeFrame03 = new ImageRegion(image, "Globe_Anim03", 154, 0, 77, 77);
        globeFrame04 = new ImageRegion(image, "Globe_Anim04", 231, 0, 77, 77);
        globeFrame05 = new ImageRegion(image, "Globe_Anim05", 308, 0, 77, 77);
        globeFrame06 = new ImageRegion(image, "Globe_Anim06", 385, 0, 77, 77);
        globeFrame07 = new ImageRegion(image, "Globe_Anim07", 462, 0, 77, 77);
        globeFrame08 = new ImageRegion(image, "Globe_Anim08", 539, 0, 77, 77);
        // Frame 9 wraps to the second row: (9-1) mod 8 = 0 and (9-1) div 8 = 1 give x 0 and y 77.
        globeFrame09 = new ImageRegion(image, "Globe_Anim09", 0, 77, 77, 77);
        globeFrame10 = new ImageRegion(image, "Globe_Anim10", 77, 77, 77, 77);
        globeFrame11 = new ImageRegion(image, "Globe_Anim11", 154, 77, 77, 77);
        globeFrame12 = new ImageRegion(image, "Globe_Anim12", 231, 77, 77, 77);
        globeFrame13 = new ImageRegion(image, "Globe_Anim13", 308, 77, 77, 77);
        globeFrame14 = new ImageRegion(image, "Globe_Anim14", 385, 77, 77, 77);
        globeFrame15 = new ImageRegion(image, "Globe_Anim15", 462, 77, 77, 77);
        globeFrame16 = new ImageRegion(image, "Globe_Anim16", 539, 77, 77, 77);
        globeFrame17 = new ImageRegion(image, "Globe_Anim17", 0, 154, 77, 77);
        globeFrame18 = new ImageRegion(image, "Globe_Anim18", 77, 154, 77, 77);
        globeFrame19 = new ImageRegion(image, "Globe_Anim19", 154, 154, 77, 77);
        globeFrame20 = new ImageRegion(image, "Globe_Anim20", 231, 154, 77, 77);
        globeFrame21 = new ImageRegion(image, "Globe_Anim21", 308, 154, 77, 77);
        globeFrame22 = new ImageRegion(image, "Globe_Anim22", 385, 154, 77, 77);
        globeFrame23 = new ImageRegion(image, "Globe_Anim23", 462, 154, 77, 77);
        globeFrame24 = new ImageRegion(image, "Globe_Anim24", 539, 154, 77, 77);
        globeFrame25 = new ImageRegion(image, "Globe_Anim25", 0, 231, 77, 77);
        globeFrame26 = new ImageRegion(image, "Globe_Anim26", 77, 231, 77, 77);
        globeFrame27 = new ImageRegion(image, "Globe_Anim27", 154, 231, 77, 77);
        globeFrame28 = new ImageRegion(image, "Globe_Anim28", 231, 231, 77, 77);
        globeFrame29 = new ImageRegion(image, "Globe_Anim29", 308, 231, 77, 77);
        globeFrame30 = new ImageRegion(image, "Globe_Anim30", 385, 231, 77, 77);
        globeFrame31 = new ImageRegion(image, "Globe_Anim31", 462, 231, 77, 77);
        globeFrame32 = new ImageRegion(image, "Globe_Anim32", 539, 231, 77, 77);
        globeFrame33 = new ImageRegion(image, "Globe_Anim33", 0, 308, 77, 77);
        globeFrame34 = new ImageRegion(image, "Globe_Anim34", 77, 308, 77, 77);
        globeFrame35 = new ImageRegion(image, "Globe_Anim35", 154, 308, 77, 77);
        globeFrame36 = new ImageRegion(image, "Globe_Anim36", 231, 308, 77, 77);
        globeFrame37 = new ImageRegion(image, "Globe_Anim37", 308, 308, 77, 77);
        globeFrame38 = new ImageRegion(image, "Globe_Anim38", 385, 308, 77, 77);
        globeFrame39 = new ImageRegion(image, "Globe_Anim39", 462, 308, 77, 77);
        globeFrame40 = new ImageRegion(image, "Globe_Anim40", 539, 308, 77, 77);
        // Frame 41 opens the last row: 40 mod 8 = 0 and 40 div 8 = 5 give x 0 and y 5 × 77 = 385.
        globeFrame41 = new ImageRegion(image, "Globe_Anim41", 0, 385, 77, 77);
        globeFrame42 = new ImageRegion(image, "Globe_Anim42", 77, 385, 77, 77);
        globeFrame43 = new ImageRegion(image, "Globe_Anim43", 154, 385, 77, 77);
        globeFrame44 = new ImageRegion(image, "Globe_Anim44", 231, 385, 77, 77);
        globeFrame45 = new ImageRegion(image, "Globe_Anim45", 308, 385, 77, 77);
        globeFrame46 = new ImageRegion(image, "Globe_Anim46", 385, 385, 77, 77);
        // For frame 47, 46 mod 8 = 6 and 46 div 8 = 5 give x 6 × 77 = 462 and y 385. The eighth
        // column, at x 539, takes no frame in this row.
        globeFrame47 = new ImageRegion(image, "Globe_Anim47", 462, 385, 77, 77);
    }
}
