package com.bydeluxe.bluray.msg;

import unnamed.FifoQueue;
import unnamed.Log;

/**
 * Messages posted from any thread are dispatched one at a time, in the order posted, by the
 * queue's own thread. A message that throws is logged and the next one follows.
 */
public class MessageQueue implements Runnable
{
    private final FifoQueue messages = new FifoQueue();

    public MessageQueue()
    {
        Thread thread = new Thread(this, "message queue");
        thread.setDaemon(true);
        thread.start();
    }

    public void postMessage(Message message)
    {
        messages.enqueue(message);
    }

    public void run()
    {
        while (true) {
            Message message;
            try {
                message = (Message) messages.dequeue();
            } catch (InterruptedException e) {
                return;
            }
            try {
                message.dispatch();
            } catch (Throwable t) {
                Log.write(1, "message " + message + " failed", t);
            }
        }
    }
}
