/*
 * Exercises the chapter menu through RecordingTitle, which records playPlaylist arguments instead
 * of playing and offers two categories. One test moves the focus, checks the thumbnail and selects
 * a chapter. The framesFor helper builds a LanguageChapterMenu over a BackgroundFill whose version
 * and header sequences have six empty frames. It sets the player's menu language in PSR 18, then
 * reads the frame each sequence lands on.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.kqf.rml;

import framework.display.ImageSequenceGlyph;
import title.InvisibleManXletUSA;

class ChapterMenuTest
{
    /**
     * playlist and start stay at -1 until playPlaylist is called, so a missing call fails the
     * assertions.
     */
    static class RecordingTitle extends InvisibleManXletUSA
    {
        int playlist = -1;
        long start = -1;

        public void playPlaylist(int playlistId, long startNanos) {
            playlist = playlistId;
            start = startNanos;
        }

        public String[] getCategories() {
            return new String[] { "Theatrical", "Alternate" };
        }
    }

    @Test
    void choosingAChapterPlaysTheFeatureFromItsMark() throws Exception {
        RecordingTitle host = AudioMenuTest.built(new RecordingTitle());
        host.mainMenu.show();
        ((ButtonMenu) host.mainMenu).selectIndex(1);
        assertSame(host.chapterMenu, host.activeMenu);

        // moveLeft from the initial focus ends at index 1. One move right and two moves down then
        // reach the chapter whose thumbnail image is ss_thumb03Title.
        host.chapterMenu.moveLeft();
        assertEquals(1, host.chapterMenu.getFocusIndex());
        host.chapterMenu.moveRight();
        host.chapterMenu.moveDown();
        host.chapterMenu.moveDown();
        assertEquals("ss_thumb03Title", ((PositionedGlyph) host.chapterMenu.getScreen().getComponent("thumbnail")).getImage().getName());

        host.chapterMenu.selectIndex(host.chapterMenu.getFocusIndex());
        // Selecting the chapter plays playlist 800 from 969134833333 ns, about 969.1 seconds in.
        assertEquals(800, host.playlist);
        assertEquals(969134833333L, host.start);
    }

    /**
     * Every frame is ImageSpriteLayout.empty at offset zero, so only the frame index carries
     * meaning.
     */
    private static ImageSequenceGlyph frames(int count) {
        ImageRegion[] regions = new ImageRegion[count];
        int[] zeros = new int[count];
        Arrays.fill(regions, ImageSpriteLayout.empty);
        return new ImageSequenceGlyph(null, regions, zeros, zeros, zeros, 1);
    }

    /** version and header frames shown for the player's menu language, with version 1 chosen */
    private static int[] framesFor(String playerLanguage, String... languages) throws Exception {
        RecordingTitle host = AudioMenuTest.built(new RecordingTitle());
        host.showVersionMenu();
        BackgroundFill fill = new BackgroundFill(host, host.getDataSource(), 3, 4, "bgFill");
        fill.components[4] = frames(6);
        fill.components[5] = frames(6);
        ChapterMenu menu = new LanguageChapterMenu(host, host.mainMenu, fill, new ChapterMenuPart[] {
                new ThumbnailPanel(host, new Layout(host, null, 4, 10)) }, false, new ArrayList(Arrays.asList(languages)));
        char[] c = playerLanguage.toCharArray();
        // Packs the three letters into PSR 18 with the first letter in bits 16 to 23: "spa" gives
        // 's' << 16 | 'p' << 8 | 'a'. The register is reset to 0 after updateState so later tests
        // start with no language.
        rml.getInstance().setPSR(18, c[0] << 16 | c[1] << 8 | c[2]);
        menu.updateState();
        rml.getInstance().setPSR(18, 0);
        return new int[] { fill.getSequence("version").getFrame(), fill.getSequence("header").getFrame() };
    }

    @Test
    void versionFrameFollowsThePlayersLanguage() throws Exception {
        // "spa" is at index 2 of the list and the header shows 2. The version frame 5 matches
        // index 2 times the two categories plus version 1.
        assertEquals("[5, 2]", Arrays.toString(framesFor("spa", "fre", "eng", "spa")));
    }

    @Test
    void titleWithLanguageSelectUpdatesTheChapterMenuItBuiltWithoutLanguages() throws Exception {
        // The menu was built without a language list, and after updateState its version frame must
        // still follow getVersionIndex.
        RecordingTitle host = AudioMenuTest.built(new RecordingTitle() {
            public boolean hasLanguageSelect() {
                return true;
            }
        });
        host.chapterMenu.updateState();
        assertEquals(host.getVersionIndex(), host.chapterMenu.getScreen().getSequence("version").getFrame());
    }

    @Test
    void unknownLanguageFallsBackToTheDefaultLanguage() throws Exception {
        // "ger" is not listed, so the menu falls back to "eng" at index 1: header 1 and version
        // frame 1 × 2 + 1 = 3.
        assertEquals("[3, 1]", Arrays.toString(framesFor("ger", "fre", "eng", "spa")));
    }

    @Test
    void withNeitherLanguageListedOnlyTheVersionCounts() throws Exception {
        // Neither "ger" nor "eng" is listed, so index 0 is used: header 0 and version frame 0 × 2
        // + 1 = 1, the version alone.
        assertEquals("[1, 0]", Arrays.toString(framesFor("ger", "fre", "spa")));
    }
}
