package unnamed;

/**
 * The studio cookie that names this viewing session to the BD-Live service: made once per run
 * and the same for every request after.
 */
public class StudioCookies {

    private static String cookie;

    public static synchronized String current() {
        if (cookie == null) {
            cookie = IdGenerator.generate();
        }
        return cookie;
    }
}
