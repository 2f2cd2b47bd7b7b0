/*
 * A static initializer cuts one menu image into named rectangles, and every public field is one of
 * them. It first points FileUtil at the title's JAR folder under the disc root, then loads
 * MenuSprites.png once. Each region keeps a reference to that shared Image with its own corner and
 * size, so drawing a region copies only its rectangle. Most regions stack down a left column,
 * where each y is the previous y plus the previous height; a few at x 512 form a right column.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Regions of the menu composite image (MenuSprites.png in the title's JAR folder): headers,
 * button labels, the selection bar and the indicators. Loaded when first used.
 */
public class ImageSpriteLayout
{
    public static final ImageRegion empty;
    public static final ImageRegion enBonusHeader;
    public static final ImageRegion enSuHeader;
    public static final ImageRegion enSuSubtitlesHeader;
    public static final ImageRegion enSuAudioHeader;
    public static final ImageRegion playAllButton;
    public static final ImageRegion enBn01;
    public static final ImageRegion enBn02;
    public static final ImageRegion enBn03;
    public static final ImageRegion enBn04;
    public static final ImageRegion enBn05;
    public static final ImageRegion enBn06;
    public static final ImageRegion enBnOn;
    public static final ImageRegion enBnOff;
    public static final ImageRegion globalsBarSel;
    public static final ImageRegion globalsIndicatorNor;
    public static final ImageRegion globalsIndicatorSel;
    public static final ImageRegion enAudioEng;
    public static final ImageRegion enAudioSpa;
    public static final ImageRegion enAudioFre;
    public static final ImageRegion enAudioDvs;
    public static final ImageRegion enSuNarratedTxt;
    public static final ImageRegion enSuSubtitles;
    public static final ImageRegion enSuResumeMovie;
    public static final ImageRegion enSubtitlesEngSdhA;
    public static final ImageRegion enSubtitlesEngSdhB;
    public static final ImageRegion enSubtitlesSpa;
    public static final ImageRegion enSubtitlesFre;
    public static final ImageRegion offButton;
    public static final ImageRegion enSuSdhTxt;
    public static final ImageRegion enSuAudio;

    static {
        // The directory comes from the bluray.vfs.root system property plus BDMV/JAR/00001, and it
        // is set before the load below, which names only the file.
        FileUtil.setDirectory(new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
                + File.separator + "JAR" + File.separator + "00001"));
        Image image = FileUtil.loadImage("MenuSprites.png");
        // A zero-size region at the origin, so drawing it covers no source or target area.
        empty = new ImageRegion(image, "empty", 0, 0, 0, 0);
        // Left column: headers, then the labels in rows of 44 px.
        enBonusHeader = new ImageRegion(image, "EN_Bonus_Header", 0, 0, 300, 64);
        // The headers stack with no gaps: 0 + 64 = 64, 64 + 64 = 128, 128 + 48 = 176, and 176 + 48
        // = 224, where the labels begin.
        enSuHeader = new ImageRegion(image, "EN_SU_Header", 0, 64, 300, 64);
        enSuSubtitlesHeader = new ImageRegion(image, "EN_SU_Subtitles_Header", 0, 128, 320, 48);
        enSuAudioHeader = new ImageRegion(image, "EN_SU_Audio_Header", 0, 176, 280, 48);
        playAllButton = new ImageRegion(image, "EN_Play_All", 0, 224, 260, 44);
        // The labels go down in steps of 44: 224 + 44 = 268, 268 + 44 = 312, and so on up to 488.
        enBn01 = new ImageRegion(image, "EN_BN_01", 0, 268, 340, 44);
        enBn02 = new ImageRegion(image, "EN_BN_02", 0, 312, 340, 44);
        enBn03 = new ImageRegion(image, "EN_BN_03", 0, 356, 380, 44);
        enBn04 = new ImageRegion(image, "EN_BN_04", 0, 400, 300, 44);
        enBn05 = new ImageRegion(image, "EN_BN_05", 0, 444, 340, 44);
        enBn06 = new ImageRegion(image, "EN_BN_06", 0, 488, 420, 44);
        enBnOn = new ImageRegion(image, "EN_BN_On", 0, 532, 90, 44);
        // On and Off share the row at y 532, and Off starts at x 100, 10 px past On's right edge
        // at 90.
        enBnOff = new ImageRegion(image, "EN_BN_Off", 100, 532, 100, 44);
        // The bar is 8 px tall, so the indicators start at 576 + 8 = 584.
        globalsBarSel = new ImageRegion(image, "Globals_Bar_Sel", 0, 576, 460, 8);
        globalsIndicatorNor = new ImageRegion(image, "Globals_Indicator_Nor", 0, 584, 16, 16);
        // The two indicators sit side by side at y 584, 16 px each, and the next row starts at 584
        // + 16 = 600.
        globalsIndicatorSel = new ImageRegion(image, "Globals_Indicator_Sel", 16, 584, 16, 16);
        enAudioEng = new ImageRegion(image, "EN_Audio_Eng", 0, 600, 300, 44);
        enAudioSpa = new ImageRegion(image, "EN_Audio_Spa", 0, 644, 330, 44);
        enAudioFre = new ImageRegion(image, "EN_Audio_Fre", 0, 688, 330, 44);
        enAudioDvs = new ImageRegion(image, "EN_Audio_DVS", 0, 732, 400, 44);
        // This one is 60 px tall, not 44, so the next row is at 776 + 60 = 836.
        enSuNarratedTxt = new ImageRegion(image, "EN_SU_Narrated_Txt", 0, 776, 460, 60);
        enSuSubtitles = new ImageRegion(image, "EN_SU_Subtitles", 0, 836, 260, 44);
        enSuResumeMovie = new ImageRegion(image, "EN_SU_Resume_Movie", 0, 880, 320, 44);
        enSubtitlesEngSdhA = new ImageRegion(image, "EN_Subtitles_Eng_SDH_A", 0, 924, 200, 44);
        // Part B continues row 924 at x 200, where part A ends.
        enSubtitlesEngSdhB = new ImageRegion(image, "EN_Subtitles_Eng_SDH_B", 200, 924, 120, 44);
        enSubtitlesSpa = new ImageRegion(image, "EN_Subtitles_Spa", 0, 968, 240, 44);
        // This region shares Spanish's row and starts at x 256, 16 px past Spanish's right edge at
        // 240.
        enSubtitlesFre = new ImageRegion(image, "EN_Subtitles_Fre", 256, 968, 240, 44);
        // Right column.
        offButton = new ImageRegion(image, "EN_Off", 512, 0, 120, 44);
        // Sits just below the Off button at y 0 + 44 and is 80 px tall, so the next region is at
        // 44 + 80 = 124.
        enSuSdhTxt = new ImageRegion(image, "EN_SU_SDH_Txt", 512, 44, 480, 80);
        enSuAudio = new ImageRegion(image, "EN_SU_Audio", 512, 124, 200, 44);
    }
}
