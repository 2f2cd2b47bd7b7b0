/*
 * Checks where TickerPopInSprites loads its composite image: from the primary folder when that
 * folder exists, otherwise from the fallback one. Both folders point at temporary directories
 * through the static PopInResources fields, which are put back after each test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpriteFolderTest {

    @TempDir
    Path tmp;

    /**
     * Captured when JUnit builds the test instance, before the test changes the static fields, so
     * restore can put the earlier folders back for later tests.
     */
    private final String primary = PopInResources.primaryImageDir;
    private final String fallback = PopInResources.fallbackImageDir;

    @AfterEach
    void restore() {
        PopInResources.primaryImageDir = primary;
        PopInResources.fallbackImageDir = fallback;
    }

    private String folderWithComposite(String name, int width) throws Exception {
        File dir = tmp.resolve(name).toFile();
        dir.mkdirs();
        // A blank PNG 933 pixels high; only its width differs between folders, so the loaded width
        // shows which folder was read.
        ImageIO.write(new BufferedImage(width, 933, BufferedImage.TYPE_INT_ARGB), "png",
                new File(dir, "TickerPopInComposite1.png"));
        return dir.getPath();
    }

    @Test
    void compositeComesFromPrimaryThenFallbackFolder() throws Exception {
        PopInResources.fallbackImageDir = folderWithComposite("fallback", 600);

        // This path does not exist, so the composite must come from the fallback folder.
        PopInResources.primaryImageDir = tmp.resolve("missing").toString();
        new TickerPopInSprites(false);
        assertEquals(600, TickerPopInSprites.tickerBox.getImage().getWidth(null));
        assertEquals(405, TickerPopInSprites.tickerBar.getY());
        assertEquals(77, TickerPopInSprites.tickerGlobeAnim47.getWidth());

        PopInResources.primaryImageDir = folderWithComposite("primary", 590);
        new TickerPopInSprites(false);
        assertEquals(590, TickerPopInSprites.tickerBox.getImage().getWidth(null));

        // An existing primary folder without the file does not fall back.
        PopInResources.primaryImageDir = tmp.resolve("empty").toFile().getPath();
        tmp.resolve("empty").toFile().mkdirs();
        new TickerPopInSprites(false);
        assertNull(TickerPopInSprites.tickerBox.getImage());
    }
}
