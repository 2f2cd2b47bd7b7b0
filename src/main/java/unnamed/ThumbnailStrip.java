package unnamed;

import java.io.File;

/**
 * The layout of the chapter list with its thumbnail images, named in chapter order. An image is
 * loaded from the title's JAR folder when first asked for. The strip is the host's source of
 * chapter thumbnails.
 */
public class ThumbnailStrip extends Layout
{
    private final String[] names;
    private final ImageRegion[] thumbnails;

    public ThumbnailStrip(final MenuHost host, final MenuData data, final int layoutIndex, final int mode, final String[] names) {
        super(host, data, layoutIndex, mode);
        this.names = names;
        this.thumbnails = new ImageRegion[names.length];
        host.setThumbnailStrip(this);
    }

    /**
     * The thumbnail at index, or null past the last one.
     */
    public ImageRegion getThumbnail(final int index) {
        if (index < 0 || index >= this.names.length) {
            return null;
        }
        if (this.thumbnails[index] == null) {
            final java.awt.Image image;
            synchronized (FileUtil.class) {
                FileUtil.setDirectory(new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
                        + File.separator + "JAR" + File.separator + "00001"));
                image = FileUtil.loadImage(this.names[index] + ".png");
            }
            this.thumbnails[index] = new ImageRegion(image, this.names[index], 0, 0,
                    image == null ? 0 : image.getWidth(null), image == null ? 0 : image.getHeight(null));
        }
        return this.thumbnails[index];
    }
}
