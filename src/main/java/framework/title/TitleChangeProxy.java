/*
 * Forwards title start and end events to a message queue as TitleChangeMessage objects, kind 0 for
 * a start and kind 1 for an end. titleStarted posts and returns at once. titleDestroyed posts,
 * then blocks on one static lock shared by every instance until the message reports processed or
 * five timed waits pass.
 */
package framework.title;

import com.bydeluxe.bluray.msg.MessageQueue;

import java.rmi.RemoteException;

import unnamed.TitleChangeMessage;

public class TitleChangeProxy implements TitleChangeHandler
{
    private final MessageQueue messageQueue;
    /**
     * Static, so every proxy waits on the same monitor. getLock hands it out; a waiter wakes
     * before its two-second timeout only if something notifies this object.
     */
    private static final Object lock = new Object();
    
    public TitleChangeProxy(MessageQueue messageQueue) {
        this.messageQueue = messageQueue;
    }
    
    public void titleStarted(final int title) throws RemoteException {
        this.messageQueue.postMessage(new TitleChangeMessage(0, title));
    }
    
    public void titleDestroyed(final int title) throws RemoteException {
        final TitleChangeMessage message = new TitleChangeMessage(1, title);
        this.messageQueue.postMessage(message);
        try {
            int attempts = 0;
            // Wait at most five times two seconds for the message to be processed.
            synchronized (TitleChangeProxy.lock) {
                // isProcessed is rechecked after each wake, so a notify meant for another message
                // just costs one more round.
                while (!message.isProcessed() && attempts < 5) {
                    TitleChangeProxy.lock.wait(2000L);
                    ++attempts;
                }
            }
        }
        catch (InterruptedException ex) {}
    }
    
    public static Object getLock() {
        return TitleChangeProxy.lock;
    }
}
