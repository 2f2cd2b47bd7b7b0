/*
 * A priority-1 BackgroundTask that loads a MenuHost's menus. execute prepares the menus, marks
 * them ready and wakes every thread waiting on the host's menu lock. It then resets both caches,
 * enters compatibility mode if the host asks, and applies the startup value. finish then reports
 * completion or failure to the host.
 */
package unnamed;

import java.util.HashMap;

class MenuLoadingTask implements BackgroundTask
{
    private final MenuHost menus;
    
    MenuLoadingTask(final MenuHost menus) {
        this.menus = menus;
    }
    
    public int priority() {
        return 1;
    }
    
    public Object execute() throws Throwable {
        this.menus.setMenusLoading(true);
        MenuHost.prepareMenus(this.menus);
        // The ready flag is set and notifyAll is called under the same lock, so a waiter testing
        // the flag under it cannot miss the wake-up.
        synchronized (MenuHost.getMenuLock(this.menus)) {
            MenuHost.setMenusReady(this.menus, true);
            MenuHost.getMenuLock(this.menus).notifyAll();
        }
        // Both caches are replaced with new empty maps only after waiters are released.
        MenuHost.setPrimaryCache(this.menus, new HashMap());
        MenuHost.setSecondaryCache(this.menus, new HashMap());
        if (this.menus.isCompatibilityMode()) {
            this.menus.enterCompatibilityMode();
        }
        this.menus.applyStartValue(MenuHost.getStartupSettings(this.menus).getStartValue());
        return null;
    }
    
    /**
     * Status 1 marks loading done and calls onMenusLoaded. Status 3 logs error and reports failure.
     * Any other status does nothing.
     */
    public void finish(final int status, final Object result, final Throwable error) {
        if (status == 1) {
            MenuHost.setMenuLoadingDone(this.menus, true);
            this.menus.onMenusLoaded();
            Log.write(4, "menuLoadingTask - completed");
        }
        else if (status == 3) {
            Log.write(4, "menuLoadingTask", error);
            this.menus.onLoadFailed();
        }
    }
    
    public void cancel() {
    }
}
