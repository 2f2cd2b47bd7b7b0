package unnamed;

/**
 * Immutable description of one stream: index, kind, codec and flags, all final and set only by
 * subclasses.
 */
public abstract class MediaSlot {

    private final int index;
    private final StreamKind source;
    private final StreamCodec format;
    private final int flags;
    /**
     * Retrieve the index for the stream
     *
     * @return An <code>int</code> containing the stream index
     */
    public int getIndex() {
        return index;
    }
    /**
     * Retrieve the stream kind
     *
     * @return A <code>StreamKind</code> indicating the source stream type
     */
    public StreamKind getSource() {
        return source;
    }
    /**
     * Retrieve the format of the stream
     *
     * @return A <code>StreamCodec</code> indicating the format of the stream
     */
    public StreamCodec getFormat() {
        return format;
    }
    /**
     * The flags are returned unchanged and are not interpreted here.
     */
    public int getFlags() {
        return flags;
    }
    protected MediaSlot(int index, StreamKind source, StreamCodec format, int flags) {
        this.index = index;
        this.source = source;
        this.format = format;
        this.flags = flags;
    }
}
