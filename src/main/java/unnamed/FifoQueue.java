package unnamed;

import java.util.LinkedList;

/**
 * Simple FIFO queue. A waiting thread is notified when an item is added to
 * an empty queue.
 */
public class FifoQueue
{
    /**
     * The items in the queue
     */
    private LinkedList items;

    /**
     * Default Constructor
     */
    public FifoQueue()
    {
        items = new LinkedList();
    }

    /**
     * Add an item at the end of the queue
     */
    public synchronized void enqueue(Object item)
    {
        // Only the change from empty to non-empty wakes a waiter, which must wait on this queue's
        // monitor. It cannot run until this method exits, so the item is present by then.
        if (items.isEmpty()) {
            notify();
        }
        items.addLast(item);
    }

    /**
     * Takes the first item, waiting while the queue is empty.
     */
    public synchronized Object dequeue() throws InterruptedException
    {
        while (items.isEmpty()) {
            wait();
        }
        return items.removeFirst();
    }

}
