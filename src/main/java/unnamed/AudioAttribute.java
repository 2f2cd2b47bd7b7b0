package unnamed;

import org.bluray.ti.CodingType;

/**
 * An audio stream of a playlist: its number, kind, codec and coding type. It has no flags.
 */
public class AudioAttribute extends MediaSlot
{
    private final CodingType codingType;

    public AudioAttribute(int index, StreamKind kind, StreamCodec codec, CodingType codingType)
    {
        super(index, kind, codec, 0);
        this.codingType = codingType;
    }
}
