package unnamed;

/**
 * The format of a subtitle stream, with the number it is flagged with.
 */
public class SubtitleFormat
{
    public static final SubtitleFormat DEFAULT = new SubtitleFormat(0);
    public static final SubtitleFormat ALT = new SubtitleFormat(1);

    private final int flags;

    private SubtitleFormat(int flags)
    {
        this.flags = flags;
    }

    public int getFlags()
    {
        return flags;
    }
}
