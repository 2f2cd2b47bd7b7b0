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

    public static void write(final int messageLevel, final String message) {
        if (messageLevel <= level) {
            System.err.println("[title] " + message);
        }
    }

    public static void write(final int messageLevel, final String message, final Throwable t) {
        write(messageLevel, message + ": " + t);
    }

    public static void print(final int messageLevel, final String message) {
        write(messageLevel, message);
    }

    public static void log(final int messageLevel, final String message) {
        write(messageLevel, message);
    }

    public static void trace(final int messageLevel, final String message) {
        write(messageLevel, message);
    }

    public static void print(final String message, final int messageLevel) {
        write(messageLevel, message);
    }

    public static void print(final Throwable t) {
        write(0, String.valueOf(t));
    }

    public static void log(final String message, final int messageLevel) {
        write(messageLevel, message);
    }

    public static void logException(final Throwable t) {
        write(0, String.valueOf(t));
    }
}
