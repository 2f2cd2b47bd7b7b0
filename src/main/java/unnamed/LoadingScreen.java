package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.tv.xlet.XletContext;

/**
 * The screen shown while the menus load. Its layout is the host's loading screen file on the
 * disc: each image element (src, x, y) becomes a glyph on the loading layer.
 */
public abstract class LoadingScreen implements ScriptHandler
{
    protected final MenuHost host;
    protected final XletContext context;
    private Layer layer;

    protected LoadingScreen(final MenuHost host, final XletContext context) {
        this.host = host;
        this.context = context;
    }

    /**
     * Builds the screen from its file on first use and shows it. A file that cannot be read
     * leaves the screen empty.
     */
    public void show() {
        if (this.layer == null) {
            this.layer = new Layer(this.host.getScene(), 0, 0, 1920, 1080, 8);
            try {
                ScriptLoader.parseFile(this.discFile(this.host.getLoadingScreenFile()), this);
            }
            catch (Exception e) {
                Log.write(2, "loading screen", e);
            }
        }
        this.layer.setVisible(true);
    }

    public void hide() {
        if (this.layer != null) {
            this.layer.setVisible(false);
        }
    }

    public void startElement(final String name, final NameValuePair[] attributes) throws Exception {
        if (!"image".equals(name)) {
            return;
        }
        String src = null;
        int x = 0;
        int y = 0;
        for (int i = 0; i < attributes.length; ++i) {
            if ("src".equals(attributes[i].getName())) {
                src = attributes[i].getValue();
            }
            else if ("x".equals(attributes[i].getName())) {
                x = Integer.parseInt(attributes[i].getValue());
            }
            else if ("y".equals(attributes[i].getName())) {
                y = Integer.parseInt(attributes[i].getValue());
            }
        }
        final BufferedImage image = ImageIO.read(this.discFile(src));
        new PositionedGlyph(this.layer, new ImageRegion(image, src, 0, 0, image.getWidth(), image.getHeight()), x, y, 1);
    }

    public void endElement(final String name) {
    }

    private File discFile(final String name) {
        return new File(System.getProperty("bluray.vfs.root"), name);
    }
}
