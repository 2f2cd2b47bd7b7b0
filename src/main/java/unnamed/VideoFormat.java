/*
 * Named video format value: equals and hashCode both use the name, so separately built instances
 * with the same name are equal and hash alike; toString returns the name.
 */
package unnamed;

public class VideoFormat {

    /**
     * name must not be null, since equals and hashCode call methods on it.
     */
    public VideoFormat(String name) {
        this.name = name;
    }
    public boolean equals(Object object)
    {
        return ((object instanceof VideoFormat) && ((VideoFormat)object).name.equals(name));
    }

    public int hashCode()
    {
        return name.hashCode();
    }

    public String toString()
    {
        return name;
    }

    public static final VideoFormat HD = new VideoFormat("HD");
    /**
     * An alias for the HD instance, not a separate object.
     */
    public static final VideoFormat DEFAULT = HD;
    public static final VideoFormat HDR10_PLUS = new VideoFormat("HDR10 Plus");
    public static final VideoFormat HD_DOLBY = new VideoFormat("HD Dolby");
    public static final VideoFormat HD_DOLBY_AND_10PLUS = new VideoFormat("HD Dolby and 10Plus");
    public static final VideoFormat HD_3D = new VideoFormat("HD_3D");
    public static final VideoFormat SD_16_9 = new VideoFormat("SD 16:9");
    public static final VideoFormat SD_4_3 = new VideoFormat("SD 4:3");
    private final String name;
}
