/*
 * Checks that PlaylistStreamer's history for content 361 counts down as items are consumed and
 * starts over once every item has been played.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlaylistStreamerTest
{
    @Test
    void historyClearedOnceAllWasPlayed() throws Exception
    {
        ContentRegistry registry = new ContentRegistry(null);
        ContentSource source = new ContentSource(361);
        PlaylistStreamer streamer = new PlaylistStreamer(registry, new MediaManager(), null,
                new StreamSegment(source, null, null, null));
        PlaybackCursor cursor = streamer.createCursor();
        ItemIndex history = streamer.buildHistory();
        // Content 361 yields a history of two items.
        assertEquals(2, history.size());

        cursor.consume();
        streamer.checkHistory(cursor, history);
        // Consuming item 0 leaves one unplayed.
        assertEquals(1, cursor.getRemaining(history));

        cursor.setPlayItem(1);
        cursor.consume();
        streamer.checkHistory(cursor, history);
        // Consuming item 1 as well uses up the history, so checkHistory clears it and both items
        // count as remaining again.
        assertEquals(2, cursor.getRemaining(history));
    }
}
