/*
 * Builds a screen as a tree of 1920x1080 layers holding two header image sequences, two arrow
 * glyphs, four option buttons, a text glyph and an audio selector. Every glyph is created with its
 * parent layer, so the construction order also fixes the tree. The screen then exposes three
 * parallel structures: componentNames and components, matched by position, and focusables, which
 * gives the focus order.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

public class TickerPopInScreen extends Screen {
    public TickerPopInScreen(final Scene scene, final MenuHost host) {
        super(scene);
        // Root layer attached directly to the scene; the page layers, the arrows and the header
        // layer all hang from it.
        final Layer group = new Layer(scene, 0, 0, 1920, 1080, 4);
        // pageOne carries every option and selector, and pageTwo starts empty. Both are children of
        // the root layer.
        final Layer pageOne = new Layer(group, 0, 0, 1920, 1080, 2);
        final Layer pageTwo = new Layer(group, 0, 0, 1920, 1080, 2);
        // Both arrows start with the empty region, so they show nothing until their image is
        // changed; the down arrow uses the overload with an extra 100 argument.
        final PositionedGlyph upArrow = new PositionedGlyph(group, ImageSpriteLayout.empty, 286, 202, 5);
        final PositionedGlyph downArrow = new PositionedGlyph(group, ImageSpriteLayout.empty, 286, 856, 100, 5);
        final Layer headerLayer = new Layer(group, 0, 0, 1920, 1080, 2);
        // Each per-frame array has two entries, one per frame; both frames use the same region at
        // the same position, so the sequence looks the same while it runs.
        final ImageSequenceGlyph setupHeader = new ImageSequenceGlyph(headerLayer, new ImageRegion[]{
                ImageSpriteLayout.enSuHeader,
                ImageSpriteLayout.enSuHeader
        }, new int[]{
                1537,
                1537
        }, new int[]{
                58,
                58
        }, new int[]{
                100,
                100
        }, 3);
        final ImageSequenceGlyph subtitlesHeader = new ImageSequenceGlyph(headerLayer, new ImageRegion[]{
                ImageSpriteLayout.enSuSubtitlesHeader,
                ImageSpriteLayout.enSuSubtitlesHeader
        }, new int[]{
                1519,
                1519
        }, new int[]{
                142,
                142
        }, new int[]{
                100,
                100
        }, 3);
        // option01 has two labels on the same row, placed at x 1708 and x 1498.
        final UnderlineGlyph[] option01Labels = {
                new UnderlineGlyph(pageOne, ImageSpriteLayout.enSubtitlesEngSdhB, 1708, 212, 100, 3),
                new UnderlineGlyph(pageOne, ImageSpriteLayout.enSubtitlesEngSdhA, 1498, 212, 100, 3)
        };
        // Arguments in order: the labels, a selection bar built from the labels, a three-frame
        // glyph whose frames are all empty, an indicator whose frames are empty, normal and
        // selected, the host, the option number and false.
        final OptionButton option01 = new OptionButton(option01Labels, UnderlineGlyph.create(option01Labels, ImageSpriteLayout.globalsBarSel), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty
        }, 1506, 189, 100, 3), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.globalsIndicatorNor,
                ImageSpriteLayout.globalsIndicatorSel
        }, 1477, 216, new int[]{
                100,
                100,
                100
        }, 3), host, 1, false);
        final UnderlineGlyph[] option02Labels = {
                new UnderlineGlyph(pageOne, ImageSpriteLayout.enSubtitlesSpa, 1531, 277, 100, 3)
        };
        // Options 2, 3 and off reuse the empty-glyph position 82, 238; their label rows step down
        // by 65 to 75 pixels, from y 277 to y 422.
        final OptionButton option02 = new OptionButton(option02Labels, UnderlineGlyph.create(option02Labels, ImageSpriteLayout.globalsBarSel), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty
        }, 82, 238, 100, 3), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.globalsIndicatorNor,
                ImageSpriteLayout.globalsIndicatorSel
        }, 1510, 286, new int[]{
                100,
                100,
                100
        }, 3), host, 2, false);
        final UnderlineGlyph[] option03Labels = {
                new UnderlineGlyph(pageOne, ImageSpriteLayout.enSubtitlesFre, 1525, 352, 100, 3)
        };
        // Only option03's selection bar gets an explicit offset, 0 and -6.
        final OptionButton option03 = new OptionButton(option03Labels, UnderlineGlyph.create(option03Labels, ImageSpriteLayout.globalsBarSel, 0, -6), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty
        }, 82, 238, 100, 3), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.globalsIndicatorNor,
                ImageSpriteLayout.globalsIndicatorSel
        }, 1504, 356, new int[]{
                100,
                100,
                100
        }, 3), host, 3, false);
        final UnderlineGlyph[] optionOffLabels = {
                new UnderlineGlyph(pageOne, ImageSpriteLayout.offButton, 1571, 422, 100, 3)
        };
        // The off button passes -1 as its option number instead of a positive index.
        final OptionButton optionOff = new OptionButton(optionOffLabels, UnderlineGlyph.create(optionOffLabels, ImageSpriteLayout.globalsBarSel), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty
        }, 82, 238, 100, 3), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.globalsIndicatorNor,
                ImageSpriteLayout.globalsIndicatorSel
        }, 1550, 426, new int[]{
                100,
                100,
                100
        }, 3), host, -1, false);
        final PositionedGlyph sdhText = new PositionedGlyph(pageOne, ImageSpriteLayout.enSuSdhTxt, 1392, 875, 7);
        final UnderlineGlyph[] audioLabels = {
                new UnderlineGlyph(pageOne, ImageSpriteLayout.enSuAudio, 1553, 922, 100, 3)
        };
        // The audio selector has a label, a bar and an empty glyph but, unlike the option buttons,
        // no host and no number.
        final Selector audioSelector = new Selector(audioLabels, UnderlineGlyph.create(audioLabels, ImageSpriteLayout.globalsBarSel), new UnderlineGlyph(pageOne, new ImageRegion[]{
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty,
                ImageSpriteLayout.empty
        }, 82, 238, 100, 3), false);
        // The content layer is the header layer, not the root group.
        this.contentLayer = headerLayer;
        // Names pair with components by index, 14 of each; for example headerBg maps to
        // setupHeader and version maps to subtitlesHeader, so reordering one array requires the
        // same reordering of the other.
        this.componentNames = new String[]{
                "group",
                "pageOne",
                "pageTwo",
                "headers",
                "headerBg",
                "version",
                "upArrow",
                "downArrow",
                "option01",
                "option02",
                "option03",
                "optionOFF",
                "audio",
                "setup_SDH"
        };
        this.components = new Component[]{
                group,
                pageOne,
                pageTwo,
                headerLayer,
                setupHeader,
                subtitlesHeader,
                upArrow,
                downArrow,
                option01,
                option02,
                option03,
                optionOff,
                audioSelector,
                sdhText
        };
        // Five focus targets in vertical order: the four option buttons from top to bottom, then
        // the audio selector; the arrows, the headers and the text glyph are not focusable.
        this.focusables = new Component[]{
                option01,
                option02,
                option03,
                optionOff,
                audioSelector
        };
    }
}
