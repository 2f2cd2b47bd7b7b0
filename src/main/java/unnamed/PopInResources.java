package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Art of a pop-in overlay: a composite image loaded from the primary image folder, or the
 * fallback one when the primary folder is missing, and the regions cut from it.
 */
public abstract class PopInResources
{
    /** The pop-in art of an update, when the disc carries one. */
    public static String primaryImageDir = System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
            + File.separator + "JAR" + File.separator + "00002";
    /** The title's own JAR folder. */
    public static String fallbackImageDir = System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
            + File.separator + "JAR" + File.separator + "00001";
    public static ImageRegion emptyRegion;

    protected final boolean hdr;
    protected Image image;

    /**
     * Loads the image (HDR or SDR) and cuts its regions.
     */
    public PopInResources(boolean hdr)
    {
        this.hdr = hdr;
        loadImages();
        defineRegions();
    }

    protected abstract void loadImages();

    protected abstract void defineRegions();

    protected abstract void dispose();
}
