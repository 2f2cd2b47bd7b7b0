package unnamed;

/**
 * Told when an entry of a navigation component is activated.
 */
public interface ActivationListener
{
    void onActivate(int index);
}
