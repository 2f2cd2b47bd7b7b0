package unnamed;

/**
 * The title's one logging class. A message is printed when its level is at or below the current
 * level; 400 is the most detailed (ScriptLoader keeps script escapes at that level). Messages go to standard error.
 */
public class Log
{
    private static int level = Integer.getInteger("title.log.level", 4).intValue();

    public static int getLevel() {
        return level;
    }

    public static void setLevel(final int newLevel) {
        level = newLevel;
    }

    public static void write(final int n, final String s) {
        if (n <= level) {
            System.err.println("[title] " + s);
        }
    }

    public static void write(final int n, final String s, final Throwable t) {
        write(n, s + ": " + t);
    }

    public static void print(final int n, final String s) {
        write(n, s);
    }

    public static void log(final int n, final String s) {
        write(n, s);
    }

    public static void trace(final int n, final String s) {
        write(n, s);
    }

    public static void print(final String s, final int n) {
        write(n, s);
    }

    public static void print(final Throwable t) {
        write(0, String.valueOf(t));
    }

    public static void log(final String s, final int n) {
        write(n, s);
    }

    public static void logException(final Throwable t) {
        write(0, String.valueOf(t));
    }
}
