/*
 * Builds a fixed 1920 by 1080 screen at construction. A root layer holds a text layer and a header
 * layer, and the header glyphs, option buttons, on/off panel and selectors are placed on those
 * layers at absolute pixel positions. Each OptionButton and the panel also receive the MenuHost
 * context. The inherited contentLayer, componentNames, components and focusables are filled at the
 * end from the objects built above.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

public class MainMenuScreen extends Screen {

    public MainMenuScreen(Scene defaultScene, MenuHost context) {

        super(defaultScene);

        // The root layer under the scene. The two layers below are created as its children with
        // the same 0, 0, 1920, 1080 rectangle.
        Layer defaultLyr = new Layer(defaultScene, 0, 0, 1920, 1080, 4);

        Layer pgTextLyr = new Layer(defaultLyr, 0, 0, 1920, 1080, 2);

        Layer headersLyr = new Layer(defaultLyr, 0, 0, 1920, 1080, 2);

        // Parallel arrays give each of the two frames its own region, x, y and a value of 100.
        // Both frames here use the empty region at 1512, 61, and header below repeats one image at
        // 1537, 58 for both frames.
        ImageSequenceGlyph headerBg = new ImageSequenceGlyph(headersLyr, new ImageRegion[]{
                ImageSpriteLayout.empty, ImageSpriteLayout.empty},
                new int[]{1512, 1512}, new int[]{61, 61}, new int[]{100, 100}, 3);
        ImageSequenceGlyph header = new ImageSequenceGlyph(headersLyr, new ImageRegion[]{
                ImageSpriteLayout.enSuHeader, ImageSpriteLayout.enSuHeader},
                new int[]{1537, 1537}, new int[]{58, 58}, new int[]{100, 100}, 3);
        PositionedGlyph audioHeader = new PositionedGlyph(pgTextLyr, ImageSpriteLayout.enSuAudioHeader, 1554, 142, 7);

        UnderlineGlyph[] engItems = {
                new UnderlineGlyph(pgTextLyr, ImageSpriteLayout.enAudioEng, 1421, 212, 100, 3)};
        // Each option takes its label, a highlight from UnderlineGlyph.create, a three-state glyph
        // made only of ImageSpriteLayout.empty at 82, 238, a three-state indicator whose first
        // state is empty, the context and its own number. The four options and the panel get 1 to
        // 5 in screen order, and this indicator sits left of its label, at 1400 against 1421.
        OptionButton engOption = new OptionButton(engItems,
                UnderlineGlyph.create(engItems, ImageSpriteLayout.globalsBarSel, 0, 0),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty,
                        ImageSpriteLayout.empty},
                        82, 238, 100, 3),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.globalsIndicatorNor,
                        ImageSpriteLayout.globalsIndicatorSel},
                        1400, 216, 100, 3),
                context, 1, false);

        UnderlineGlyph[] spaItems = {
                new UnderlineGlyph(pgTextLyr, ImageSpriteLayout.enAudioSpa, 1397, 277, 100, 3)};
        // Same shape as engOption, except that the indicator passes an explicit three-value int
        // array instead of a single 100.
        OptionButton spaOption = new OptionButton(spaItems,
                UnderlineGlyph.create(spaItems, ImageSpriteLayout.globalsBarSel, 0, 0),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty,
                        ImageSpriteLayout.empty},
                        82, 238, 100, 3),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.globalsIndicatorNor,
                        ImageSpriteLayout.globalsIndicatorSel},
                        1375, 286, new int[]{100, 100, 100}, 3),
                context, 2, false);

        UnderlineGlyph[] freItems = {
                new UnderlineGlyph(pgTextLyr, ImageSpriteLayout.enAudioFre, 1390, 352, 100, 3)};
        OptionButton freOption = new OptionButton(freItems,
                UnderlineGlyph.create(freItems, ImageSpriteLayout.globalsBarSel, 0, 0),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty,
                        ImageSpriteLayout.empty},
                        82, 238, 100, 3),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.globalsIndicatorNor,
                        ImageSpriteLayout.globalsIndicatorSel},
                        1371, 356, new int[]{100, 100, 100}, 3),
                context, 3, false);

        UnderlineGlyph[] dvsItems = {
                new UnderlineGlyph(pgTextLyr, ImageSpriteLayout.enAudioDvs, 1442, 422, 100, 3)};
        // The highlight uses the two-argument create, unlike the other three options.
        OptionButton dvsOption = new OptionButton(dvsItems,
                UnderlineGlyph.create(dvsItems, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty,
                        ImageSpriteLayout.empty},
                        82, 238, 100, 3),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.globalsIndicatorNor,
                        ImageSpriteLayout.globalsIndicatorSel},
                        1421, 426, new int[]{100, 100, 100}, 3),
                context, 4, false);

        // The on and off labels share the row at y 602, 113 pixels apart (1629 - 1516), and each
        // gets its own highlight inside the OnOffToggle.
        UnderlineGlyph bnOn = new UnderlineGlyph(pgTextLyr, ImageSpriteLayout.enBnOn, 1516, 602, 100, 3);
        UnderlineGlyph bnOff = new UnderlineGlyph(pgTextLyr, ImageSpriteLayout.enBnOff, 1629, 602, 100, 3);
        // The four-frame indicator pairs a normal and a selected image at x 1495 and at x 1608,
        // all at y 607. Each pair sits 21 pixels left of its toggle label (1516 - 1495 and 1629 -
        // 1608). The panel also carries a PositionedGlyph at 1409, 512 and the number 5.
        PanelSet commOption = new PanelSet(new UnderlineGlyph[]{
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty,
                        ImageSpriteLayout.empty},
                        1532, 650, 100, 3)},
                new OnOffToggle(bnOn,
                        UnderlineGlyph.create(bnOn, ImageSpriteLayout.globalsBarSel),
                        bnOff,
                        UnderlineGlyph.create(bnOff, ImageSpriteLayout.globalsBarSel)),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty,
                        ImageSpriteLayout.empty},
                        152, 248, 100, 3),
                new ImageSequenceGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.globalsIndicatorNor, ImageSpriteLayout.globalsIndicatorSel,
                        ImageSpriteLayout.globalsIndicatorNor, ImageSpriteLayout.globalsIndicatorSel
                },
                        new int[]{1495, 1495, 1608, 1608}, new int[]{607, 607, 607, 607},
                        new int[]{100, 100, 100, 100}, 4),
                new PositionedGlyph(pgTextLyr, ImageSpriteLayout.enBn06, 1409, 512, 100, 4),
                context, 5, false);

        // Static text, not focusable, placed at y 860 between the on/off row at y 602 and the
        // subtitles label at y 922.
        PositionedGlyph narratedTxt = new PositionedGlyph(pgTextLyr, ImageSpriteLayout.enSuNarratedTxt, 1395, 860, 7);

        UnderlineGlyph[] subtitleItems = {
                new UnderlineGlyph(pgTextLyr, ImageSpriteLayout.enSuSubtitles, 1518, 922, 100, 3)};
        // Unlike the OptionButtons, the Selectors take no indicator, context or number.
        Selector subtitlesOption = new Selector(subtitleItems,
                UnderlineGlyph.create(subtitleItems, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty,
                        ImageSpriteLayout.empty},
                        82, 238, 100, 3),
                false);

        UnderlineGlyph[] resumeItems = {
                new UnderlineGlyph(pgTextLyr, ImageSpriteLayout.enSuResumeMovie, 1482, 992, 100, 3)};
        Selector resumeOption = new Selector(resumeItems,
                UnderlineGlyph.create(resumeItems, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(pgTextLyr, new ImageRegion[]{
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty,
                        ImageSpriteLayout.empty},
                        82, 238, 100, 3),
                false);

        // The header layer, not the text layer, is published as contentLayer.
        contentLayer = headersLyr;

        // Both arrays hold fourteen entries that line up by position. For example, "version" names
        // the header glyph, "audioTxt" names audioHeader and "comm" names the PanelSet.
        componentNames = new String[]{
                "group",
                "pageOne",
                "headers",
                "headerBg",
                "version",
                "audioTxt",
                "option01",
                "option02",
                "option03",
                "optionDVS",
                "comm",
                "narratedTxt",
                "subtitles",
                "resume"
        };

        // components holds every piece, layers first. focusables holds only the seven interactive
        // controls.
        components = new Component[]{
                defaultLyr,
                pgTextLyr,
                headersLyr,
                headerBg,
                header,
                audioHeader,
                engOption,
                spaOption,
                freOption,
                dvsOption,
                commOption,
                narratedTxt,
                subtitlesOption,
                resumeOption
        };

        // Focus order follows the vertical layout, with label y values 212, 277, 352, 422, 602,
        // 922 and 992 from top to bottom.
        focusables = new Component[]{
                engOption,
                spaOption,
                freOption,
                dvsOption,
                commOption,
                subtitlesOption,
                resumeOption
        };

    }

}
