package unnamed;

/**
 * The kind of a stream: the main path, a sub path or an alternate one.
 */
public class StreamKind
{
    public static final StreamKind MAIN = new StreamKind("main");
    public static final StreamKind SUB = new StreamKind("sub");
    public static final StreamKind ALT = new StreamKind("alt");

    /** The language the menus fall back to. */
    public static String defaultLanguage = "eng";

    private final String name;

    private StreamKind(final String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
