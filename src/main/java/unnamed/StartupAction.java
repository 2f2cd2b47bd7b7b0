package unnamed;

/**
 * An action run when the title starts, with the priority it runs at.
 */
public interface StartupAction {

    void onEvent(ActionContext event);

    void write(ActionContext event);

    int getPriority();
}
