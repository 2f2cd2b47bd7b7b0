/*
 * Shows messages by setting the view's "messageBox" text and closes the host's message box on any
 * button press; it reports itself as a message box and does nothing on focus changes.
 */
package unnamed;

public class BasePanel extends Widget implements MessageHandler {
    protected void dispose()
    {
        defaultFocus = null;
    }

    public void showMessage(String message)
    {
        getView().setText("messageBox", message);
    }

    /**
     * Any button closes the message box.
     */
    public void onButtonPressed(int button)
    {
        host.closeMessageBox();
    }

    protected void onFocus()
    {
    }

    protected void onBlur()
    {
    }

    public boolean isMessageBox()
    {
        return true;
    }
}
