/*
 * Scene task whose execute clears the controller's primary and secondary tab groups, primary
 * first.
 */
package unnamed;

class ClearTabsTask extends SceneTask
{

    ClearTabsTask(MenuController controller, Scene scene)
    {
        super(scene);
        this.controller = controller;
    }

    public void execute()
    {
        controller.primaryGroup.clear();
        controller.secondaryGroup.clear();
    }

    private final MenuController controller;
}
