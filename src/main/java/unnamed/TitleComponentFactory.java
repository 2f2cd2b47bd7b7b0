package unnamed;

import javax.tv.xlet.XletContext;

/**
 * The title's screens: the main menu, the two audio setup pages, the subtitle setup page, the
 * bonus page for extras and the deleted scenes list.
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
                return new ButtonListScreen(this.host.getScene(), 5);
            case 7:
                return new MainMenuScreen(this.host.getScene(), this.host);
            case 8:
                return new SettingsScreen(this.host.getScene(), this.host);
            case 9:
            case 10:
                return new TickerPopInScreen(this.host.getScene(), this.host);
            case 12:
            case 13:
                return new MenuScreen(this.host.getScene(), this.host);
            case 14:
                return new ButtonListScreen(this.host.getScene(), 11);
            default:
                return null;
        }
    }
}
