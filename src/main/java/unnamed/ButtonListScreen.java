package unnamed;

/**
 * A menu page on a 1920x1080 canvas with one selector per item, top to bottom, on blank labels;
 * the focused one shows the selection bar. The main menu and the deleted scenes menu use it.
 */
public class ButtonListScreen extends Screen
{
    /**
     * Builds one selector for each of the menu's itemCount items.
     */
    public ButtonListScreen(final Scene scene, final int itemCount) {
        super(scene);
        final Layer layer = new Layer(scene, 0, 0, 1920, 1080, 4);
        this.contentLayer = layer;
        // Names and components are matched by index: the layer first, then the items.
        this.componentNames = new String[itemCount + 1];
        this.components = new Component[itemCount + 1];
        this.focusables = new Component[itemCount];
        this.componentNames[0] = "group";
        this.components[0] = layer;
        for (int i = 0; i < itemCount; ++i) {
            // Blank labels have no width, so the bar takes its own.
            final UnderlineGlyph[] items = {
                    new UnderlineGlyph(layer, ImageSpriteLayout.empty, 1400, 142 + 70 * i, 100, 3)
            };
            this.focusables[i] = new Selector(items, UnderlineGlyph.create(items, ImageSpriteLayout.globalsBarSel, ImageSpriteLayout.globalsBarSel.getWidth(), 0, 0), new UnderlineGlyph(layer, new ImageRegion[]{
                    ImageSpriteLayout.empty,
                    ImageSpriteLayout.empty,
                    ImageSpriteLayout.empty
            }, 82, 238, 100, 3), true);
            this.componentNames[i + 1] = "item" + (i + 1);
            this.components[i + 1] = this.focusables[i];
        }
    }
}
