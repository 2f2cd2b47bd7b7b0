package unnamed;

/**
 * The title's playback state for the menus: the stream table and the selected stream.
 */
public class MenuState
{
    protected final MenuHost host;
    protected final ScreenListener[] streams;
    protected final StreamSelection selection;

    public MenuState(final MenuHost host, final ScreenListener[] streams, final StreamSelection selection) {
        this.host = host;
        this.streams = streams;
        this.selection = selection;
    }

    public ScreenListener[] getStreams() {
        return this.streams;
    }

    public StreamSelection getSelection() {
        return this.selection;
    }

    /**
     * The audio stream the player starts with (PSR 1), which the selection starts from.
     */
    public int getStartValue() {
        return PlayerRegisters.getRegister1Byte();
    }
}
