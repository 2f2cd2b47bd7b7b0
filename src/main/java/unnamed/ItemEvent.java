package unnamed;

/**
 * Why an item reaches a list widget; INITIAL marks the items a list is filled with at first.
 */
public class ItemEvent
{
    public static final ItemEvent INITIAL = new ItemEvent("initial");

    private final String name;

    private ItemEvent(final String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
