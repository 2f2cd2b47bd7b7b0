package unnamed;

/**
 * One playlist of the disc as the stream table lists it: id, code, a linked number, video
 * format, duration in ns, stream kind, audio streams, subtitle streams, links and the start
 * times of its play items (the chapter marks) in ns.
 */
public class ScreenListener
{
    public static final AudioAttribute[] NO_AUDIO = new AudioAttribute[0];
    public static final SubtitleStream[] NO_SUBTITLES = new SubtitleStream[0];
    public static final int[] NO_LINKS = new int[0];

    private final int id;
    private final byte code;
    private final int link;
    private final VideoFormat format;
    private final long duration;
    private final StreamKind kind;
    private final AudioAttribute[] audio;
    private final SubtitleStream[] subtitles;
    private final int[] links;
    private final long[] items;

    public ScreenListener(int id, byte code, int link, VideoFormat format, long duration, StreamKind kind,
            AudioAttribute[] audio, SubtitleStream[] subtitles, int[] links, long[] items)
    {
        this.id = id;
        this.code = code;
        this.link = link;
        this.format = format;
        this.duration = duration;
        this.kind = kind;
        this.audio = audio;
        this.subtitles = subtitles;
        this.links = links;
        this.items = items;
    }

    public int getId()
    {
        return id;
    }

    public VideoFormat getFormat()
    {
        return format;
    }

    public long getDuration()
    {
        return duration;
    }

    /** The start times of the play items, in ns. */
    public long[] getItems()
    {
        return items;
    }
}
