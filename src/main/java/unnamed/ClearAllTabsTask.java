/*
 * Scene task that, when executed, clears five tab groups in order: the first group passed in, the
 * controller's left, center and right groups, then the last group passed in.
 */
package unnamed;

class ClearAllTabsTask extends SceneTask
{

    ClearAllTabsTask(MenuController controller, Scene scene, TabGroup firstGroup, TabGroup lastGroup)
    {
        super(scene);
        this.controller = controller;
        this.firstGroup = firstGroup;
        this.lastGroup = lastGroup;
    }

    public void execute()
    {
        firstGroup.clear();
        controller.leftGroup.clear();
        controller.centerGroup.clear();
        controller.rightGroup.clear();
        lastGroup.clear();
    }

    private final TabGroup firstGroup;
    private final MenuController controller;
    private final TabGroup lastGroup;
}
