package unnamed;

import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Loads images from the current image folder.
 */
public class FileUtil
{
    private static File directory;

    public static synchronized void setDirectory(File dir)
    {
        directory = dir;
    }

    /**
     * The image in the current folder, or null (logged) when it cannot be read.
     */
    public static synchronized Image loadImage(String name)
    {
        File file = new File(directory, name);
        try {
            return ImageIO.read(file);
        } catch (IOException e) {
            Log.log(1, "cannot load image " + file + ": " + e);
            return null;
        }
    }

    public static void releaseImage(Image image)
    {
        if (image != null)
            image.flush();
    }
}
