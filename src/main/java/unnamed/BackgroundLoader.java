/*
 * Loads one image from the disc's JAR directory and cuts named regions out of it for shared use.
 * The constructor points FileUtil at that directory, loads the image named by AppConfig, then
 * publishes the frames as static fields, which each construction replaces. getInstance builds the
 * object lazily on its first call.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class BackgroundLoader {

    private static BackgroundLoader instance;
    private Image matte;

    public static ImageRegion emptyFrame;
    public static ImageRegion featureMatteFrame;

    private static final File jarDir = new File(System.getProperty("bluray.vfs.root") +
            File.separator + "BDMV" +
            File.separator +
            "JAR" +
            File.separator +
            "00001");


    public BackgroundLoader() {
        // initImage must run first, because createFrames cuts both regions out of matte.
        initImage();
        createFrames();
        init();
    }

    public static BackgroundLoader getInstance() {
        if (instance == null) instance = new BackgroundLoader();
        return instance;
    }


    public void dispose() throws InterruptedException {
        FileUtil.releaseImage(matte);
    }


    private void initImage() {
        FileUtil.setDirectory(jarDir);
        matte = FileUtil.loadImage(AppConfig.getInstance().getImagePath());
    }


    private void createFrames() {
        emptyFrame = new ImageRegion(matte, "empty", 0, 0, 0, 0);
        featureMatteFrame = new ImageRegion(matte, "featureMatte", 0, 0, 1920, 1080);

    }

    private void init() {
    }

}
