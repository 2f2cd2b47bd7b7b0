/*
 * Widget that owns an array of panels, some slots possibly null, and routes lifecycle hooks and
 * key presses to the panel at the current index. Opening attaches every panel, opens each at its
 * own index and closes all but the chosen one; moving focus closes the current panel, switches
 * index and either enters the new panel from a side or, when it cannot be entered, calls one of
 * the exit hooks. Panels hear about moves through notifyPanels.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class PanelContainer extends Widget
{

    /**
     * Null slots are allowed; every loop here skips them.
     */
    public PanelContainer(MenuHost host, Anchor parent, Layout layout, Panel panels[])
    {
        super(host, parent, layout);
        this.panels = panels;
        for(int i = 0; i < panels.length; i++)
            if(panels[i] != null)
                panels[i].setContainer(this);

    }

    /**
     * Tells every non-null panel except the sender; focusPanel passes null as the sender, so all
     * panels are told.
     */
    public void notifyPanels(Panel panel, int change, int current)
    {
        int k = 0;

        while(k < panels.length)
        {
            if(panels[k] != null && panels[k] != panel)
                panels[k].onPanelChanged(change, current);
            k++;
        }
    }

    /**
     * The four exit hooks do nothing here; exitPanel calls them when the target panel is null or
     * refuses entry.
     */
    public void onExitLeft()
    {
    }

    public void onExitRight()
    {
    }

    public void onExitUp()
    {
    }

    public void onExitDown()
    {
    }

    public boolean isModal()
    {
        return false;
    }

    /**
     * Host focus goes to defaultFocus first; openPanels then moves it to the chosen panel's focus
     * item when that slot is not null.
     */
    public void open(int index)
    {
        attachPanels();
        host.setFocus(defaultFocus);
        refreshLayout();
        show();
        getView().select(index);
        openPanels(index);
    }

    /**
     * attachPanels copies this value to every panel on open.
     */
    public boolean isLocked()
    {
        return false;
    }

    protected void attachPanels()
    {
        int i = 0;
        int length = panels.length;

        while(i < length)
        {
            if(panels[i] != null)
            {
                panels[i].setContainer(this);
                panels[i].setLocked(isLocked());
            }
            i++;
        }
    }

    protected void openPanels(int index)
    {
        int i = 0;
        int length = panels.length;

        while(i < length)
        {
            if(i == index)
            {
                if(panels[i] != null)
                {
                    // The chosen panel is opened at its own current index and restored there
                    // before the host takes its focus item.
                    panels[i].open(panels[i].getCurrentIndex());
                    panels[i].restoreFocus(panels[i].getCurrentIndex(), panels[i].getCurrentIndex());
                    Log.print(2, (new StringBuffer("US - openPanels - panels[ ")).append(i).append(" ] = ").append(panels[i]).toString());
                    host.setFocus(panels[i].focusItem);
                }
            } else
            if(panels[i] != null)
            {
                // Other panels are opened and closed at once, so each is set up but left closed.
                panels[i].open(panels[i].getCurrentIndex());
                panels[i].close();
            }
            i++;
        }
    }

    public void refresh()
    {
        super.refresh();
    }

    protected void onFocus()
    {
        if(getCurrentPanel() != null)
            getCurrentPanel().onFocus();
    }

    public void onUpdate()
    {
        if(getCurrentPanel() != null)
            getCurrentPanel().onUpdate();
    }

    protected void onShow()
    {
        if(getCurrentPanel() != null)
            getCurrentPanel().onShow();
    }

    protected void onHide()
    {
        if(getCurrentPanel() != null)
            getCurrentPanel().onHide();
    }

    protected void onBlur()
    {
        if(getCurrentPanel() != null)
            getCurrentPanel().onBlur();
    }

    public void keyPressed(KeyEvent e)
    {
        if(getCurrentPanel() != null)
            getCurrentPanel().keyPressed(e);
    }

    /**
     * Same as focusPanelUp(int): enter from side 0, exit up if that fails.
     */
    public void focusPanel(int index)
    {
        focusPanel(index, 0, 0);
    }

    public void focusPanelUp(int index)
    {
        focusPanel(index, 0, 0);
    }

    public void focusPanelDown(int index)
    {
        focusPanel(index, 0, 1);
    }

    public void focusPanelLeft(int index, int side)
    {
        focusPanel(index, side, 2);
    }

    public void focusPanelRight(int index, int side)
    {
        focusPanel(index, side, 3);
    }

    public void focusPanelUp(int index, int side)
    {
        focusPanel(index, side, 0);
    }

    public void focusPanelDown(int index, int side)
    {
        focusPanel(index, side, 1);
    }

    /**
     * Side codes: 0 top, 1 bottom, 2 left, 3 right; direction codes: 0 up, 1 down, 2 left, 3
     * right. Example: focusPanelDown(2) calls this with side 0 and direction 1, so panel 2 is
     * entered from the top, or onExitDown runs if it refuses.
     */
    public void focusPanel(int index, int side, int direction)
    {
        if(index >= panels.length || index < 0)
            return;
        // The old panel is closed and the index set before the check, so after a refused move the
        // new index stays current here.
        if(getCurrentPanel() != null)
            getCurrentPanel().close();
        setCurrentIndex(index);
        // when the new panel cannot take the focus, the container handles the move itself
        if(getCurrentPanel() == null || !getCurrentPanel().canEnter(side))
        {
            exitPanel(direction);
        } else
        {
            clearFocus();
            notifyPanels(null, 0, getCurrentIndex());
            enterPanel(side);
        }
    }

    public void close()
    {
        if(getCurrentPanel() != null)
            getCurrentPanel().close();
    }

    public void restoreFocus(int index, int focus)
    {
        // Horizontal menus enter from the left, others from the top.
        if(getCurrentPanel() != null)
            if(host.isHorizontalMenu())
                getCurrentPanel().enterFromLeft();
            else
                getCurrentPanel().enterFromTop();
    }

    protected void enterPanel(int side)
    {
        if(getCurrentPanel() != null)
            switch(side)
            {
                case 0:
                    getCurrentPanel().enterFromTop();
                    break;

                case 1:
                    getCurrentPanel().enterFromBottom();
                    break;

                case 2:
                    getCurrentPanel().enterFromLeft();
                    break;

                case 3:
                    getCurrentPanel().enterFromRight();
                    break;
            }
    }

    protected void exitPanel(int direction)
    {
        switch(direction)
        {
            case 0:
                onExitUp();
                break;

            case 1:
                onExitDown();
                break;

            case 2:
                onExitLeft();
                break;

            case 3:
                onExitRight();
                break;
        }
    }

    public Panel getPanel(int index)
    {
        // No range check: an index outside the array throws, and getCurrentPanel relies on the
        // current index being in range.
        return panels[index];
    }

    public Panel getCurrentPanel()
    {
        return getPanel(getCurrentIndex());
    }

    public int getPanelCount()
    {
        return panels.length;
    }

    protected Panel panels[];
}
