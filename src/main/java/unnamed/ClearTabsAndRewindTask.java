/*
 * Scene task that clears the given first group, the controller's track group and the given last
 * group, and between them moves the track selector back one index.
 */
package unnamed;

class ClearTabsAndRewindTask extends SceneTask
{

    ClearTabsAndRewindTask(MenuController controller, Scene scene, TabGroup firstGroup, TabGroup lastGroup)
    {
        super(scene);
        this.controller = controller;
        this.firstGroup = firstGroup;
        this.lastGroup = lastGroup;
    }

    public void execute()
    {
        firstGroup.clear();
        controller.trackGroup.clear();
        // Example: index 3 becomes 2; from 0 the selector is set to -1.
        controller.trackSelector.setIndex(-1 + controller.trackSelector.getIndex());
        lastGroup.clear();
    }

    private final TabGroup firstGroup;
    private final MenuController controller;
    private final TabGroup lastGroup;
}
