package unnamed;

/**
 * The codec variant of a stream: the default one, or a secondary or tertiary one.
 */
public class StreamCodec
{
    public static final StreamCodec DEFAULT = new StreamCodec("default");
    public static final StreamCodec SECONDARY = new StreamCodec("secondary");
    public static final StreamCodec TERTIARY = new StreamCodec("tertiary");

    private final String name;

    private StreamCodec(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
