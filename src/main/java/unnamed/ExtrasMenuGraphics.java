/*
 * Menu graphics that, when the screen's grid is adaptive, treats items as three page positions
 * (first, middle, last) and sets the up/down arrows and the two trailing page-arrow entries of
 * graphics to match. A focus move goes through moveFocus, which decides whether the page changed
 * and then runs updateArrowVisibility, scrollPages, showArrows and updatePageArrows in that order.
 * scrollPages builds one TransitionSet holding the page slide, the sliding or still arrows and the
 * half-arrow, offset in time against the slide's duration. When the grid is not adaptive, most
 * methods use the base class or first/last graphic checks instead.
 */
package unnamed;

public class ExtrasMenuGraphics extends MenuGraphics
{
    public ExtrasMenuGraphics(MenuHost screen, MenuData data, MenuLayout layout, int mode, boolean wrap)
    {
        super(screen, data, layout, mode, wrap);
    }

    public ExtrasMenuGraphics(MenuHost screen, MenuData data, int layoutIndex, int mode, boolean wrap)
    {
        // resolveLayout turns the layout index into a layout before the main constructor runs.
        this(screen, data, MenuGraphics.resolveLayout(data, layoutIndex), mode, wrap);
    }

    public ExtrasMenuGraphics(MenuHost screen, MenuData data, int layoutIndex, int mode)
    {
        // wrap defaults to false in this form.
        this(screen, data, layoutIndex, mode, false);
    }

    protected GridConfig getGrid()
    {
        // A plain cast, so a layoutData of any other type throws ClassCastException here.
        return (GridConfig)screen.layoutData;
    }

    protected ArrowEffects getArrowEffects()
    {
        return effects;
    }

    /**
     * Maps an index to a page position: 0 when its graphic is the first graphic, 2 when it is the
     * graphic at getGraphicCount() - 3, and 1 otherwise. The first check wins if both match.
     */
    protected int getPageIndex(int index)
    {
        Widget graphic;
        // The last two entries of graphics are the page arrows, so those indices resolve to the
        // anchor item's graphic instead; with 7 graphics, indices 5 and 6 both use the anchor.
        if (index >= graphics.length - 2) {
            graphic = getGraphic(getGrid().getAnchorIndex());
        } else {
            graphic = getGraphic(index);
        }
        if (graphic.equals(getFirstGraphic())) {
            return 0;
        } else if (graphic.equals(getGraphic(getGraphicCount() - 3))) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Sets the focus on a specific item.
     *
     * @param index the index of the item to focus.
     */
    public void setFocus(int index)
    {
        // In adaptive mode with a non-negative anchor, the menu is refreshed and selected at the
        // anchor, while focus state still goes to the requested index.
        if (getGrid().isAdaptive()
                && getGrid().getAnchorIndex() >= 0) {
            refresh(getGrid().getAnchorIndex());
            selectIndex(getGrid().getAnchorIndex());
            setFocusState(index, 1);
        } else {
            super.setFocus(index);
        }
    }

    public void updatePageArrows(int index)
    {
        // Does nothing unless the grid is adaptive.
        if (!getGrid().isAdaptive()) {
            return;
        }

        // Page 0 hides the second-to-last graphic, page 2 hides the last one, and a middle page
        // shows both.
        switch (getPageIndex(index))
        {
            case 0:
                graphics[graphics.length - 2].setOpacity(0);
                graphics[graphics.length - 1].setOpacity(100);
                break;
            case 1:
                graphics[graphics.length - 2].setOpacity(100);
                graphics[graphics.length - 1].setOpacity(100);
                break;
            case 2:
                graphics[graphics.length - 2].setOpacity(100);
                graphics[graphics.length - 1].setOpacity(0);
                break;
        }
    }

    public void moveFocus(int from, int to)
    {
        if (!getGrid().isAdaptive()) {
            // Non-adaptive path: when scrolling is locked or both indices share a graphic, only
            // the focus state moves, with no sound or scroll.
            setFocusState(from, 0);
            if (screen.isScrollLocked()
                    || getGraphic(from) == getGraphic(to)) {
                setFocusState(to, 1);
                return;
            }
            if (screen.isSoundEnabled()) {
                // The sound uses downArrow when moving to a higher index and upArrow otherwise.
                play(effects.createTransition(
                        Transition.SOUND, // sfx
                        to > from ? findGraphic("downArrow") : findGraphic("upArrow"), //img
                        findGraphic(""), //wrap
                        null));
            }
            updateArrowVisibility(to);
            scrollPages(from, to);
            showArrows(to);
            setFocusState(to, 1);
            return;
        }
        setFocusState(from, 0);
        Widget fromGraphic = getGraphic(from);
        Widget toGraphic = getGraphic(to);

        Widget endGraphic;

        // get the last text item
        endGraphic = getGraphic(getGraphicCount() - 1);

        //force name change because from was previous down page
        // and the to is the previous, then we force a move.
        boolean pageChanged = false;
        // With a negative anchor, any change of graphic between from and to counts as a page
        // change.
        if (getGrid().getAnchorIndex() < 0 && fromGraphic != toGraphic) {
            pageChanged = true;
        }

        // With an anchor, leaving the last graphic for a graphic other than the anchor's counts as
        // a page change, and from becomes the anchor. With anchor 4 and to = 2, from becomes 4, so
        // upArrow and PAGE_PREVIOUS are chosen.
        if (getGrid().getAnchorIndex() >= 0 && fromGraphic == endGraphic
                && getGraphic(getGrid().getAnchorIndex()) != toGraphic) {
            pageChanged = true;
            from = getGrid().getAnchorIndex();
        }

        if (pageChanged) {
            // Unlike the non-adaptive path, this sound is played without checking isSoundEnabled.
            play(effects.createTransition(
                    Transition.SOUND, // sfx
                    to > from ? findGraphic("downArrow") : findGraphic("upArrow"), //img
                    findGraphic(""), //wrap
                    null));

            updateArrowVisibility(to);
            scrollPages(from, to);
            showArrows(to);
            updatePageArrows(to);
        }
        // Focus always ends on to, whether or not the page changed.
        setFocusState(to, 1);
    }

    public void refresh(int index)
    {
        // Clears scroll offset and graphics before arrows and focus are recomputed for index.
        setActive(true);
        setScrollOffset(0);
        resetGraphics();
        showArrows(index);
        updatePageArrows(index);
        updateFocus(index);
        // Only this step checks for a null grid; navGroup is shown only in adaptive mode.
        if (getGrid() != null
                && getGrid().isAdaptive()) {
            findGraphic("navGroup").setVisible(true);
        }
    }

    public void showArrows(int index)
    {
        if (getGrid().isAdaptive()) {
            // The first page hides upArrow and the last hides downArrow; the middle shows both.
            switch (getPageIndex(index))
            {
                case 0:
                    findGraphic("upArrow").setOpacity(0);
                    findGraphic("downArrow").setOpacity(100);
                    break;
                case 1:
                    findGraphic("upArrow").setOpacity(100);
                    findGraphic("downArrow").setOpacity(100);
                    break;
                case 2:
                    findGraphic("upArrow").setOpacity(100);
                    findGraphic("downArrow").setOpacity(0);
                    break;
            }
        } else {
            super.showArrows(index);
        }
    }

    public void updateArrowVisibility(int index)
    {
        // we only do this when the adaptive grid is configured
        if (getGrid().isAdaptive()) {
            // This method only hides arrows and never restores them; a middle page leaves both as
            // they are.
            switch (getPageIndex(index))
            {
                case 0:
                    findGraphic("upArrow").setOpacity(0);
                    break;
                case 1:
                    // do nothing
                    break;
                case 2:
                    findGraphic("downArrow").setOpacity(0);
                    break;
            } // end switch
        } else {
            Widget graphic = getGraphic(index);
            // Non-adaptive mode hides an arrow only at the first or last graphic.
            if (graphic.equals(getFirstGraphic())) {
                findGraphic("upArrow").setOpacity(0);
            } else if (graphic.equals(getLastGraphic())) {
                findGraphic("downArrow").setOpacity(0);
            }
        }
    }

    /**
     * Scrolls between pages by sliding the page components up or down using the supplied
     * transition set.
     *
     * @param fromIndex the index we are traveling from
     * @param toIndex   the index we are traveling too
     */
    public void scrollPages(int fromIndex, int toIndex)
    {
        // The pages are looked up by name before the check below, which decides whether anything
        // animates.
        PageGraphic fromPage = getPage(getPageName(fromIndex));
        PageGraphic toPage = getPage(getPageName(toIndex));

        // The slide runs only when both graphics are PageGraphic; otherwise the method does
        // nothing.
        if (getGraphic(toIndex) instanceof PageGraphic &&
                getGraphic(fromIndex) instanceof PageGraphic) {
            Log.trace(2, "ExtrasMenuGraphics - scrollPages() is happening");
            // The target is made visible before the slide starts, and the source is hidden at the
            // end once play(moves) returns.
            getGraphic(toIndex).setVisible(true);
            TransitionSet moves = new TransitionSet(screen.getAnimator());
            // Direction comes from index order: a higher toIndex slides to the next page.
            Transition page_move = effects.createTransition((toIndex > fromIndex) ?
                    Transition.PAGE_NEXT :
                    Transition.PAGE_PREVIOUS,
                    fromPage,
                    toPage,
                    null);

            moves.add(page_move, 0);

            //Check to see if vertical page arrows were needed.
            if (getGrid().isAdaptive()) {
                // The arrows start as the still versions at offset 0. Arriving at page 0 or 2
                // switches that side to the sliding arrow, shown with the slide. Leaving page 0 or
                // 2 hides that sliding arrow starting halfway through the slide, so a 400 duration
                // gives an offset of 200.
                int from = getPageIndex(fromIndex);
                int to = getPageIndex(toIndex);
                int offsetC = 0;
                int offsetD = 0;
                ArrowGraphic cArrow = getArrowEffects().upArrowStill;
                ArrowGraphic dArrow = getArrowEffects().downArrowStill;

                Log.trace(2, "ExtrasMenuGraphics - scrollPages() - fromPage = " + from + " - toPage = " + to);

                //show the down/up arrows in the opposite direction going to/from
                switch (to)
                {
                    case 0:
                        cArrow = getArrowEffects().upArrowSlide;
                        cArrow.prepareShow();
                        break;
                    case 2:
                        dArrow = getArrowEffects().downArrowSlide;
                        dArrow.prepareShow();
                        break;
                }
                switch (from)
                {
                    case 0:
                        cArrow = getArrowEffects().upArrowSlide;
                        cArrow.prepareHide();
                        offsetC = page_move.getDuration() / 2;
                        break;
                    case 2:
                        dArrow = getArrowEffects().downArrowSlide;
                        dArrow.prepareHide();
                        offsetD = page_move.getDuration() / 2;
                        break;
                }
                moves.add(cArrow, offsetC);
                moves.add(dArrow, offsetD);
            }//end if arrow were configured.

            //Check for the Half Arrow to go over offscreen.

            if (!screen.isHalfArrowDisabled()) {
                // Leaving the page named like index 0's page adds the half-arrow at the start.
                // Entering it hides the half-arrow from mid-slide. The isShown checks keep the
                // same transition from being added twice.
                if (getPageName(fromIndex).equals(getPageName(0))) {
                    if (!screen.halfArrow.isShown()) {
                        screen.halfArrow.setShown(true);
                        moves.add(screen.halfArrow.createTransition(true), 0);
                    }
                } else if (getPageName(toIndex).equals(getPageName(0))) {
                    if (screen.halfArrow.isShown()) {
                        screen.halfArrow.setShown(false);
                        moves.add(screen.halfArrow.createTransition(false), page_move.getDuration() / 2);
                    }
                }
            }

            play(moves);
            getGraphic(fromIndex).setVisible(false);
        } else {
            return;
        }
    }

}
