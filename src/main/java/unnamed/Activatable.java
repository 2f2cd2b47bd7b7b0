package unnamed;

/**
 * Something shown as active or inactive.
 */
public interface Activatable
{
    void setActive(boolean active);
}
