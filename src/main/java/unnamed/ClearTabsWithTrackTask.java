/*
 * Scene task that clears the first group passed in, then the controller's track group, then the
 * last group passed in, leaving the track selector's index as it is.
 */
package unnamed;

class ClearTabsWithTrackTask extends SceneTask
{

    ClearTabsWithTrackTask(MenuController controller, Scene scene, TabGroup firstGroup, TabGroup lastGroup)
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
        lastGroup.clear();
    }

    private final TabGroup firstGroup;
    private final MenuController controller;
    private final TabGroup lastGroup;
}
