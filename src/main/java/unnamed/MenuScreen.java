/*
 * Builds a fixed menu screen: a root layer with four layers built on it, header and arrow glyphs,
 * six single-button selectors and a panel set with an on/off toggle, then registers them under
 * names and lists the focusable ones. Name and component arrays are matched by position, which is
 * how setVariant and setThumbnail find their glyphs by name. The protected constructor only calls
 * the base constructor, leaving that setup to subclasses.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

public class MenuScreen extends Screen
{

    public MenuScreen(Scene scene, MenuHost host)
    {
        super(scene);

        // Every layer gets the same remaining arguments; only the last one differs, 4 for the root
        // layer and 2 for the four layers built on it.
        Layer defaultLayer = new Layer(scene, 0, 0, 1920, 1080, 4);
        Layer container = new Layer(defaultLayer, 0, 0, 1920, 1080, 2);
        Layer pageTwoLayer = new Layer(defaultLayer, 0, 0, 1920, 1080, 2);
        Layer headersLayer = new Layer(defaultLayer, 0, 0, 1920, 1080, 2);
        Layer navLayer = new Layer(defaultLayer, 0, 0, 1920, 1080, 2);
        // Two-frame sequence whose frames are both the empty region; it is registered as
        // "headerBg", the glyph setVariant changes.
        ImageSequenceGlyph bgglyph = new ImageSequenceGlyph(headersLayer, new ImageRegion[] {
                ImageSpriteLayout.empty, ImageSpriteLayout.empty
        }, new int[] {
                81, 81
        }, new int[] {
                136, 136
        }, new int[] {
                40, 40
        }, 2);
        // Registered under the name "version", not "headers"; that name belongs to headersLayer.
        ImageSequenceGlyph header = new ImageSequenceGlyph(headersLayer, new ImageRegion[] {
                ImageSpriteLayout.enBonusHeader, ImageSpriteLayout.enBonusHeader
        }, new int[] {
                1533, 1533
        }, new int[] {
                58, 58
        }, new int[] {
                100, 100
        }, 3);
        PositionedGlyph downArrow = new PositionedGlyph(headersLayer, ImageSpriteLayout.empty, 1659, 997, 5);
        PositionedGlyph upArrow = new PositionedGlyph(headersLayer, ImageSpriteLayout.empty, 1529, 143, 5);

        // This constructor repeats the one image over three frames with the value 100 for each.
        // The selector gets a one-item array, an underline that UnderlineGlyph.create places below
        // the button at its width, and a mask of three empty frames; all six masks get the same
        // arguments.
        UnderlineGlyph bonusbuttonglyph = new UnderlineGlyph(container, ImageSpriteLayout.playAllButton, 1532, 142, 100, 3);
        Selector allmovies = new Selector(
                new UnderlineGlyph[] {
                        bonusbuttonglyph
                },
                UnderlineGlyph.create(new UnderlineGlyph[] {
                        bonusbuttonglyph
                }, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(container, new ImageRegion[] {ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty}, 82, 238, 100, 3)
                , true);
        // bonusbuttonglyph is only a temporary: each selector already holds the glyph it was built
        // with, so reassigning the variable does not change the earlier one.
        bonusbuttonglyph = new UnderlineGlyph(container, ImageSpriteLayout.enBn01, 1463, 212, 100, 3);
        Selector AddLoad = new Selector(
                new UnderlineGlyph[] {
                        bonusbuttonglyph
                }, UnderlineGlyph.create(new UnderlineGlyph[] {
                    bonusbuttonglyph
                }, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(container, new ImageRegion[] {ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty}, 82, 238, 100, 3)
                , true);
        bonusbuttonglyph = new UnderlineGlyph(container, ImageSpriteLayout.enBn02, 1452, 282, 100, 3);
        Selector ActressGlam = new Selector(
                new UnderlineGlyph[] {
                        bonusbuttonglyph
                },
                UnderlineGlyph.create(new UnderlineGlyph[] {
                        bonusbuttonglyph
                }, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(container, new ImageRegion[] {ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty}, 82, 238, 100, 3)
                , true);
        bonusbuttonglyph = new UnderlineGlyph(container, ImageSpriteLayout.enBn03, 1417, 352, 100, 3);
        Selector CameraGuy = new Selector(
                new UnderlineGlyph[] {
                        bonusbuttonglyph
                },
                UnderlineGlyph.create(new UnderlineGlyph[] {
                        bonusbuttonglyph
                }, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(container, new ImageRegion[] {ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty}, 82, 238, 100, 3)
                , true);
        bonusbuttonglyph = new UnderlineGlyph(container, ImageSpriteLayout.enBn04, 1495, 452, 100, 3);
        Selector FilmClips = new Selector(
                new UnderlineGlyph[] {
                        bonusbuttonglyph
                },
                UnderlineGlyph.create(new UnderlineGlyph[] {
                        bonusbuttonglyph
                }, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(container, new ImageRegion[] {ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty}, 82, 238, 100, 3)
                , true);
        bonusbuttonglyph = new UnderlineGlyph(container, ImageSpriteLayout.enBn05, 1455, 522, 100, 3);
        Selector HistoryPart = new Selector(
                new UnderlineGlyph[] {
                        bonusbuttonglyph
                },
                UnderlineGlyph.create(new UnderlineGlyph[] {
                        bonusbuttonglyph
                }, ImageSpriteLayout.globalsBarSel),
                new UnderlineGlyph(container, new ImageRegion[] {ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty}, 82, 238, 100, 3)
                , true);
        // Each toggle state glyph gets its own underline, made the same way as the selector
        // underlines.
        UnderlineGlyph ON_GLYPH = new UnderlineGlyph(container, ImageSpriteLayout.enBnOn, 1516, 682, 100, 3);
        UnderlineGlyph OFF_GLYPH = new UnderlineGlyph(container, ImageSpriteLayout.enBnOff, 1629, 682, 100, 3);
        // The panel set's two items, each three empty frames.
        UnderlineGlyph commItems[] = new UnderlineGlyph[] {
                new UnderlineGlyph(container, new ImageRegion[] {
                        ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty
                }, 1532, 650, 100, 3), new UnderlineGlyph(container, new ImageRegion[] {
                ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty
        }, 1438, 715, 100, 3)
        };
        OnOffToggle FullScreen = new OnOffToggle(ON_GLYPH, UnderlineGlyph.create(ON_GLYPH, ImageSpriteLayout.globalsBarSel), OFF_GLYPH, UnderlineGlyph.create(OFF_GLYPH, ImageSpriteLayout.globalsBarSel));
        // The int 5 selects the constructor that builds the index map through
        // GlyphUtil.createIndexMap. The indicator's four frames alternate the normal and selected
        // images, matching setActive, which picks frames 0 or 1 when active and 2 or 3 when not.
        PanelSet selectors = new PanelSet(commItems, FullScreen, new UnderlineGlyph(container, new ImageRegion[] {
            ImageSpriteLayout.empty, ImageSpriteLayout.empty, ImageSpriteLayout.empty
        }, 1438, 715, 100, 2), new ImageSequenceGlyph(container, new ImageRegion[] {
            ImageSpriteLayout.globalsIndicatorNor, ImageSpriteLayout.globalsIndicatorSel, ImageSpriteLayout.globalsIndicatorNor, ImageSpriteLayout.globalsIndicatorSel
        }, new int[] {
            1495, 1495, 1608, 1608
        }, new int[] {
            687, 687, 687, 687
        }, new int[] {
            100, 100, 100, 100
        }, 4), new PositionedGlyph(container, ImageSpriteLayout.enBn06, 1409, 592, 100, 4), host, 5, false);

        contentLayer = headersLayer;
        // Paired with components by position, sixteen each: for example "headerBg" is bgglyph,
        // "version" is header and "comm" is the panel set.
        componentNames = new String[] {
                "group", "headers", "pageOne", "pageTwo", "navGroup", "headerBg", "version", "downArrow", "upArrow", "ext_playAll",
                "ext_01", "ext_02", "ext_03", "ext_04", "ext_05", "comm"
        };
        components = new Component[] {
                defaultLayer, headersLayer, container, pageTwoLayer, navLayer, bgglyph, header, downArrow, upArrow, allmovies, AddLoad, ActressGlam,
                CameraGuy, FilmClips, HistoryPart, selectors
        };
        // The six button selectors and the panel set, in the same order as in components.
        focusables = new Component[] {
                    allmovies, AddLoad, ActressGlam, CameraGuy, FilmClips, HistoryPart, selectors
        };
    }

    /**
     * For screens that build their own components on the scene.
     */
    protected MenuScreen(Scene scene)
    {
        super(scene);
    }

    /**
     * Shows the header background's frame for the variant (0 or 1).
     */
    public void setVariant(int variant)
    {
        // With the public constructor this name is paired with bgglyph, the two-frame sequence on
        // headersLayer.
        getSequence("headerBg").setFrame(variant);
    }

    /**
     * Shows the image on the screen's "thumbnail" glyph, when it has one.
     */
    public void setThumbnail(ImageRegion thumbnail)
    {
        // The cast requires the "thumbnail" component to be a PositionedGlyph; the public
        // constructor registers no component by that name.
        Component glyph = getComponent("thumbnail");
        if (glyph != null)
            ((PositionedGlyph) glyph).setImage(thumbnail);
    }
}
