package unnamed;

import com.bydeluxe.bluray.msg.Message;

import framework.title.TitleChangeProxy;

/**
 * A title event on the message queue: type 0 the title started, 1 it is being destroyed. Once
 * dispatched it is processed and the waiters on TitleChangeProxy.getLock() are woken.
 */
public class TitleChangeMessage implements Message
{
    private final int type;
    private final int title;
    private volatile boolean processed;

    public TitleChangeMessage(int type, int title)
    {
        this.type = type;
        this.title = title;
    }

    public void dispatch() throws InterruptedException
    {
        Log.write(3, "title " + title + (type == 0 ? " started" : " destroyed"));
        Object lock = TitleChangeProxy.getLock();
        synchronized (lock) {
            processed = true;
            lock.notifyAll();
        }
    }

    public boolean isProcessed()
    {
        return processed;
    }

    public String toString()
    {
        return "titleChange " + type + " " + title;
    }
}
