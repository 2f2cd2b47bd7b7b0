package unnamed;

/**
 * Makes ids that differ within a run and between runs: the current time in milliseconds and a
 * running count, both in hex, joined by '-'.
 */
public class IdGenerator {

    private static int count = 0;

    public static synchronized String generate() {
        count++;
        return Long.toHexString(System.currentTimeMillis()) + "-" + Integer.toHexString(count);
    }
}
