package unnamed;

/**
 * A menu that can focus one of its items and may turn off the half arrow of a paged grid.
 */
public interface RoutineMenu
{
    void focusItem(int index);

    boolean isHalfArrowDisabled();
}
