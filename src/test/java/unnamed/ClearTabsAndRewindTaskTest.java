/*
 * Checks that running ClearTabsAndRewindTask empties the two tab groups it was given plus the
 * controller's track group. Every other controller group must keep its tab, and the track selector
 * must move back one step, from 2 to 1.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ClearTabsAndRewindTaskTest
{
    @Test
    void emptiesOnlyTheGroupsItNamesAndStepsTheTrackBack() {
        MenuController controller = new MenuController(null, null);
        TabGroup first = new TabGroup();
        TabGroup last = new TabGroup();
        TabGroup[] all = { first, last, controller.trackGroup, controller.primaryGroup,
            controller.secondaryGroup, controller.leftGroup, controller.centerGroup,
            controller.rightGroup };
        for (int i = 0; i < all.length; i++)
            all[i].add("tab");
        controller.trackSelector.setIndex(2);

        new ClearTabsAndRewindTask(controller, new FrameLoop(20), first, last).run();

        // Indexes 0 to 2 (the two groups passed in and trackGroup) must be empty; the five later
        // groups must still hold their tab.
        for (int i = 0; i < all.length; i++)
            assertEquals(i < 3, all[i].isEmpty(), "group " + i);
        assertEquals(1, controller.trackSelector.getIndex());
    }
}
