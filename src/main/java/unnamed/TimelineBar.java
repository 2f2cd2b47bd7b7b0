package unnamed;

/**
 * The timeline of the title's playback, drawn through its timeline layout; it hangs from no menu.
 */
public class TimelineBar extends Widget
{
    public TimelineBar(final MenuHost host, final Layout layout) {
        super(host, null, layout);
    }
}
