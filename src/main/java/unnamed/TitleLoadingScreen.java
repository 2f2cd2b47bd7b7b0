/*
 * Passes the host and Xlet context to LoadingScreen and adds nothing.
 */
package unnamed;

import javax.tv.xlet.XletContext;

/**
 * This title's loading screen.
 */
public class TitleLoadingScreen extends LoadingScreen
{
    public TitleLoadingScreen(final MenuHost host, final XletContext context) {
        super(host, context);
    }
}
