package unnamed;

import java.util.ArrayList;

/**
 * A chapter menu offered in several languages; its language list (part 2) is refreshed when the
 * language changes.
 */
public class LanguageChapterMenu extends ChapterMenu
{
    public LanguageChapterMenu(final MenuHost context, final Anchor parent, final MenuScreen defaultScreen, final ChapterMenuPart[] parts, final boolean titleMode, final ArrayList langs) {
        super(context, parent, defaultScreen, parts, titleMode, langs);
    }
}
