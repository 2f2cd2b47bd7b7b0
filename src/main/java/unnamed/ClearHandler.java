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
        return Integer.MAX_VALUE;
    }

    public Object execute()
        throws Throwable
    {
        return host.loadItemList();
    }

    /**
     * The list is refreshed only when loading returned one, and a thrown error is not acted on.
     */
    public void onComplete(int status, Object result, Throwable error)
    {
        if(result != null)
            ((ItemList) result).refresh();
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
