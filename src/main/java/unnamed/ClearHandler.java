package unnamed;

class ClearHandler
    implements BackgroundJob
{

    ClearHandler(MenuHost host)
    {
        this.host = host;
    }

    /**
     * Integer.MAX_VALUE, the largest value an int priority can take.
     */
    public int getPriority()
    {
        return 0x7fffffff;
    }

    public Object execute()
        throws Throwable
    {
        return host.loadItemList();
    }

    /**
     * The list is refreshed only when loading returned one, and a thrown error is not acted on.
     */
    public void onComplete(int i, Object obj, Throwable throwable)
    {
        if(obj != null)
            ((ItemList) obj).refresh();
    }

    public void cancel()
    {
    }

    private final MenuHost host;

    /**
     * The text of a cleared cell: none, so the cell shows only its graphics.
     */
    static String getText()
    {
        return CLEARED;
    }

    private static final String CLEARED = "";
}
