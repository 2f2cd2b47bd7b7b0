package unnamed;

import javax.tv.xlet.XletContext;

/**
 * The title's screens: the main menu on the pop-in screen, audio setup, subtitle settings, the
 * chapter background and the bonus screens for extras and deleted scenes.
 */
public class TitleComponentFactory extends ComponentFactory
{
    public TitleComponentFactory(final XletContext context, final MenuHost host) {
        super(context, host);
    }

    protected Screen createScreen(final int layoutIndex) {
        switch (layoutIndex) {
            case 0:
            case 1:
                return new TickerPopInScreen(this.host.getScene(), this.host);
            case 7:
            case 8:
                return new MainMenuScreen(this.host.getScene(), this.host);
            case 9:
            case 10:
                return new SettingsScreen(this.host.getScene(), this.host);
            case 12:
            case 13:
            case 14:
                return new MenuScreen(this.host.getScene(), this.host);
            default:
                return null;
        }
    }
}
