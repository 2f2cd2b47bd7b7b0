package unnamed;

/**
 * Holds scroll state: an index, a count and a dirty flag.
 *
 */

public class ScrollState implements Cloneable
{
    /** The index for this ScrollState */
    private int index;

    /** The count for this ScrollState */
    private int count;

    /** A flag indicating if this ScrollState is dirty */
    private boolean dirty;

    /** Constructs a new ScrollState object */
    public ScrollState()
    {
        // A fresh state has index 0, count 0 and is not dirty.
        index = 0;
        count = 0;
        dirty = false;
    }

    /**
     * Returns the index for this ScrollState.
     *
     * @return the index for this ScrollState.
     */
    public int getIndex()
    {
        return index;
    }

    /**
     * Sets the index for this ScrollState.
     *
     * @param index the index for this ScrollState.
     */
    public void setIndex(int index)
    {
        // No range check is done, and index is not kept within count.
        this.index = index;
    }

    /**
     * Returns the count for this ScrollState.
     *
     * @return the count for this ScrollState.
     */
    public int getCount()
    {
        return count;
    }

    /**
     * Sets the count for this ScrollState.
     *
     * @param count the count for this ScrollState.
     */
    public void setCount(int count)
    {
        // Setting the count does not change the dirty flag; callers set it separately.
        this.count = count;
    }

    /**
     * Returns the dirty state for this ScrollState.
     *
     * @return the dirty state for this ScrollState.
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Sets the dirty state for this ScrollState.
     *
     * @param dirty the dirty state for this ScrollState.
     */
    public void setDirty(boolean dirty)
    {
        this.dirty = dirty;
    }

    /**
     * Returns a copy of this ScrollState.
     *
     * @return a copy of this ScrollState.
     */
    public Object clone() throws CloneNotSupportedException
    {
        // All fields are primitives, so the copy is fully independent. The class is Cloneable, so
        // super.clone does not throw here.
        return super.clone();
    }

}
