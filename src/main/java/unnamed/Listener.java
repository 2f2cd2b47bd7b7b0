package unnamed;

/**
 * Told by a ScreenBase animation where it is: called with its count on each step and once more
 * when it is reset.
 */
public interface Listener
{
    void advanceGlobe(int count);
}
