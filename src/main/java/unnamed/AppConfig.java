package unnamed;

/**
 * The title's settings for its disc art.
 */
public class AppConfig
{
    private static AppConfig instance;

    /** The feature matte drawn behind the menus, in the title's JAR folder. */
    private final String imagePath = "featureMatte.png";

    public static synchronized AppConfig getInstance()
    {
        if (instance == null)
            instance = new AppConfig();
        return instance;
    }

    public String getImagePath()
    {
        return imagePath;
    }
}
