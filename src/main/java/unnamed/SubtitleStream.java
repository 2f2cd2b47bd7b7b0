package unnamed;

/**
 * A subtitle stream of a playlist: its number, kind, codec, and its format as the flags.
 */
public class SubtitleStream extends MediaSlot
{
    public SubtitleStream(int index, StreamKind kind, StreamCodec codec, SubtitleFormat format)
    {
        super(index, kind, codec, format.getFlags());
    }
}
