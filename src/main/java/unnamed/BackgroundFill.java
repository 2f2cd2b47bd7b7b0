/*
 * Builds the fixed layout of the chapter menu screen and registers its parts by name. A root layer
 * at the given depth holds two full-screen layers at depth 2: headers, with its background, label
 * and version glyphs, and ucGroup, which becomes the content layer and holds the resume mark, the
 * thumbnail and the four arrows. Each header and resume glyph is a two-frame sequence of blank
 * images at one fixed place, with -1 sizes so each frame takes its image's own size.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

/**
 * The chapter menu's screen: a full-screen layer, named after the screen, holding the header
 * (background, label, version), the resume mark, the chapter thumbnail and the chapter arrows.
 * The arrows and the "ucGroup" layer start transparent; the chapter menu fades them in.
 */
public class BackgroundFill extends MenuScreen
{
    public BackgroundFill(final MenuHost host, final MenuData data, final int layoutIndex, final int depth, final String name) {
        super(host.getScene());
        final Layer root = new Layer(host.getScene(), 0, 0, 1920, 1080, depth);
        final Layer headers = new Layer(root, 0, 0, 1920, 1080, 2);
        final Layer ucGroup = new Layer(root, 0, 0, 1920, 1080, 2);
        ucGroup.setOpacity(0);
        final ImageSequenceGlyph headerBg = new ImageSequenceGlyph(headers, new ImageRegion[] {
                ImageSpriteLayout.empty, ImageSpriteLayout.empty }, new int[] { 81, 81 }, new int[] { 136, 136 }, new int[] { 100, 100 }, 2);
        final ImageSequenceGlyph header = new ImageSequenceGlyph(headers, new ImageRegion[] {
                ImageSpriteLayout.empty, ImageSpriteLayout.empty }, new int[] { 1537, 1537 }, new int[] { 58, 58 }, new int[] { 100, 100 }, 3);
        final ImageSequenceGlyph version = new ImageSequenceGlyph(headers, new ImageRegion[] {
                ImageSpriteLayout.empty, ImageSpriteLayout.empty }, new int[] { 1533, 1533 }, new int[] { 142, 142 }, new int[] { 100, 100 }, 3);
        final ImageSequenceGlyph redButton = new ImageSequenceGlyph(ucGroup, new ImageRegion[] {
                ImageSpriteLayout.empty, ImageSpriteLayout.empty }, new int[] { 1409, 1409 }, new int[] { 992, 992 }, new int[] { 100, 100 }, 3);
        final PositionedGlyph thumbnail = new PositionedGlyph(ucGroup, ImageSpriteLayout.empty, 1420, 300, 3);
        // The up and down arrows share x 1529 and sit 378 px apart (y 262 to 640), and the left
        // and right arrows share y 450 at x 1380 and 1860, around the thumbnail at (1420, 300).
        final PositionedGlyph upChapterArrow = new PositionedGlyph(ucGroup, ImageSpriteLayout.empty, 1529, 262, 0, 5);
        final PositionedGlyph downChapterArrow = new PositionedGlyph(ucGroup, ImageSpriteLayout.empty, 1529, 640, 0, 5);
        final PositionedGlyph leftChapterArrow = new PositionedGlyph(ucGroup, ImageSpriteLayout.empty, 1380, 450, 0, 5);
        final PositionedGlyph rightChapterArrow = new PositionedGlyph(ucGroup, ImageSpriteLayout.empty, 1860, 450, 0, 5);
        this.contentLayer = ucGroup;
        // Names and components are matched by index, twelve of each: the root under the name
        // passed in, then the rest under fixed names, so both arrays must keep the same order.
        this.componentNames = new String[] { name, "headers", "ucGroup", "headerBg", "header", "version", "redButton", "thumbnail",
                "upChapterArrow", "downChapterArrow", "leftChapterArrow", "rightChapterArrow" };
        this.components = new Component[] { root, headers, ucGroup, headerBg, header, version, redButton, thumbnail,
                upChapterArrow, downChapterArrow, leftChapterArrow, rightChapterArrow };
        // No part of this screen takes focus.
        this.focusables = new Component[0];
        // The screen stays hidden until the chapter menu shows it.
        this.setVisible(false);
    }
}
