package unnamed;

/**
 * A message box: it shows a text, and a button pressed on it is handed back.
 */
public interface MessageHandler
{
    void showMessage(String message);

    void onButtonPressed(int button);
}
