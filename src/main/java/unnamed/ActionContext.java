package unnamed;

/**
 * What a start-up action is handed when it runs.
 */
public interface ActionContext {
}
