/*
 * Exercises PanelContainer, ListWidget and BasePanel on a real title host, through a recording
 * View whose screen has four focusable rows. View stores the last row passed to select() and the
 * last name and text set. Container counts calls to its right-exit hook. Each test gets a fresh
 * host, and teardown cancels that host's timer so none carries over. Panel tests read focus from
 * the host and highlights from the views. List tests read the start index and the cell texts. The
 * message box test checks that a button press hands focus back to the menu that was shown.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import title.InvisibleManXletUSA;

/**
 * Panel containers, list widgets and the message box.
 */
class PanelsTest
{
    /** A view whose screen has four rows; it records the row highlighted and the texts set. */
    static class View extends Layout
    {
        private final Screen screen = new Screen(null);
        /**
         * Starts at -2, so a -1 seen in a test means select(-1) was really called rather than
         * never called.
         */
        int highlighted = -2;
        String name;
        String text;

        View(final MenuHost host) {
            super(host, null, 0, 1);
            // Four focus slots give the list four visible rows; the empty name and component
            // arrays mean no named parts.
            this.screen.focusables = new Component[4];
            this.screen.componentNames = new String[0];
            this.screen.components = new Component[0];
        }

        public Screen getScreen() {
            return this.screen;
        }

        public void show() {
        }

        public void hide() {
        }

        public void select(final int index) {
            this.highlighted = index;
        }

        public void setText(final String name, final String text) {
            super.setText(name, text);
            this.name = name;
            this.text = text;
        }
    }

    static class Container extends PanelContainer
    {
        /**
         * Counts onExitRight calls, which the container makes when a move to the right cannot land
         * on a panel.
         */
        int exitsRight;

        Container(final MenuHost host, final Panel[] panels) {
            super(host, null, new View(host), panels);
        }

        public void onExitRight() {
            ++this.exitsRight;
        }
    }

    static class List extends ListWidget
    {
        List(final MenuHost host, final Layout view) {
            super(host, "list", null, view);
        }

        protected void handleItem(final ListItem item, final ItemEvent event) {
        }
    }

    private InvisibleManXletUSA host;

    @BeforeEach
    void setUp() {
        this.host = new InvisibleManXletUSA();
    }

    @AfterEach
    void tearDown() {
        // Each test builds a new host, so its timer is cancelled here to keep it from running into
        // the next test.
        this.host.cancelTimer();
    }

    private Panel panel() {
        return new Panel(this.host, null, new View(this.host));
    }

    private static int shown(final Panel panel) {
        return ((View)panel.getView()).highlighted;
    }

    @Test
    void openingAtAnIndexLeavesOnlyThatPanelOpenWithTheFocus() {
        final Panel[] panels = { this.panel(), this.panel(), this.panel() };
        // The remembered index 2 should be highlighted when the panel is opened.
        panels[1].setCurrentIndex(2);
        new Container(this.host, panels).open(1);
        assertSame(panels[1], this.host.getFocus());
        assertEquals(2, shown(panels[1]));
        // The panels not opened are explicitly cleared to -1, not left at the initial -2.
        assertEquals(-1, shown(panels[0]));
        assertEquals(-1, shown(panels[2]));
    }

    @Test
    void focusPanelEntersTheNewPanelAndClosesTheOld() {
        final Panel[] panels = { this.panel(), this.panel(), null };
        final Container container = new Container(this.host, panels);
        container.open(0);
        // Moving to panel 1 clears panel 0, highlights row 0 of the new panel and does not count
        // as an exit.
        container.focusPanel(1);
        assertSame(panels[1], this.host.getFocus());
        assertEquals(1, container.getCurrentIndex());
        assertEquals(-1, shown(panels[0]));
        assertEquals(0, shown(panels[1]));
        assertEquals(0, container.exitsRight);

        // the arrow key moves back through the panel itself
        panels[1].moveLeft();
        assertSame(panels[0], this.host.getFocus());
        assertEquals(-1, shown(panels[1]));
    }

    @Test
    void focusPanelHandsAMoveThePanelCannotTakeToTheExitHooks() {
        final Panel[] panels = { this.panel(), this.panel(), null };
        // A disabled panel 1 cannot take focus, so a right move from panel 0 goes to the exit hook
        // instead.
        panels[1].setEnabled(false);
        final Container container = new Container(this.host, panels);
        container.open(0);
        panels[0].moveRight();
        assertEquals(1, container.exitsRight);
        assertNotSame(panels[1], this.host.getFocus());
        // Slot 2 holds null, so this move also reaches the exit hook.
        container.focusPanelRight(2, 2);
        assertEquals(2, container.exitsRight);
        // Index 3 is past the end of the three-slot array and leaves the count at 2.
        container.focusPanelRight(3, 2);
        assertEquals(2, container.exitsRight);
    }

    @Test
    void selectCurrentClearsTheCellOfAShownSelection() {
        final View view = new View(this.host);
        final List list = new List(this.host, view);
        view.getCells().getCell(2).setText("item");
        // Index 2 falls inside the four visible rows starting at 0.
        list.select(2);
        list.selectCurrent();
        assertEquals(0, list.getStartIndex());
        // The list clears the cell at the highlighted row, and the start index stays 0.
        assertEquals("", view.getCells().getCell(2).getText());
        assertEquals(2, view.highlighted);
    }

    @Test
    void selectCurrentScrollsToASelectionOutOfRange() {
        final View view = new View(this.host);
        final List list = new List(this.host, view);
        view.getCells().getCell(2).setText("item");
        // Index 6 lies outside rows 0 to 3, so no row is highlighted yet.
        list.select(6);
        assertEquals(-1, view.highlighted);
        list.selectCurrent();
        // The list scrolls so item 6 becomes the first row: row 0 is highlighted, and cell 2 keeps
        // its text.
        assertEquals(6, list.getStartIndex());
        assertEquals(0, view.highlighted);
        assertEquals("item", view.getCells().getCell(2).getText());
    }

    @Test
    void messageBoxShowsItsTextAndAnyButtonClosesIt() {
        final View menuView = new View(this.host);
        // Anonymous widget shown first, so it is the menu that focus returns to.
        final Widget menu = new Widget(this.host, null, menuView) {
        };
        menu.show();
        final BasePanel box = new BasePanel();
        // host and layout are set directly on the panel before it takes focus.
        box.host = this.host;
        box.layout = new View(this.host);
        this.host.setFocus(box);
        box.showMessage("Disc not supported");
        assertEquals("messageBox", ((View)box.getView()).name);
        assertEquals("Disc not supported", ((View)box.getView()).text);
        // Any button closes the box; focus goes back to the shown menu widget.
        box.onButtonPressed(2);
        assertSame(menu, this.host.getFocus());
    }
}
