package unnamed;

import java.util.ArrayList;

/**
 * The tabs a MenuController shows in one place of its menu; the clear-tab tasks empty it.
 */
public class TabGroup extends ArrayList
{
}
