/*
 * Hands the host, stream listeners and track selection to MenuState unchanged.
 */
package unnamed;

/**
 * This title's menu state.
 */
public class TitleMenuState extends MenuState
{
    public TitleMenuState(final MenuHost host, final ScreenListener[] streams, final StreamSelection selection) {
        super(host, streams, selection);
    }
}
