/*
 * Checks that TitleChangeProxy's title callbacks return only after messages already posted on a
 * MessageQueue have been dispatched, and that dispatch continues in posting order after one
 * message throws. The record helper builds messages that sleep, log their name and throw when
 * named "fails". Each test posts these messages, calls the proxy on the same queue and then reads
 * the log.
 */
package framework.title;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.bydeluxe.bluray.msg.Message;
import com.bydeluxe.bluray.msg.MessageQueue;

class TitleChangeProxyTest
{
    /**
     * The name is added to the log before the exception is thrown, so a failing message still
     * appears in the log. The sleep makes a caller that returns too early find the log still
     * empty.
     */
    private static Message record(final List log, final String name, final long sleep)
    {
        return new Message() {
            public void dispatch() throws InterruptedException {
                Thread.sleep(sleep);
                log.add(name);
                if (name.equals("fails")) {
                    throw new IllegalStateException(name);
                }
            }
        };
    }

    @Test
    void titleDestroyedReturnsOnceItsMessageIsProcessed() throws Exception
    {
        MessageQueue queue = new MessageQueue();
        List log = new ArrayList();
        queue.postMessage(record(log, "slow", 500));
        long start = System.currentTimeMillis();
        new TitleChangeProxy(queue).titleDestroyed(1);
        long waited = System.currentTimeMillis() - start;
        assertEquals("[slow]", log.toString());
        // The posted message sleeps 500 ms, so titleDestroyed must block for roughly that long.
        // The 400 ms floor allows for timer granularity, and the 2000 ms ceiling catches a wait
        // far longer than the message needs.
        assertTrue(waited >= 400 && waited < 2000, "waited " + waited);
    }

    @Test
    void messagesDispatchInOrderPastAFailure() throws Exception
    {
        MessageQueue queue = new MessageQueue();
        List log = new ArrayList();
        queue.postMessage(record(log, "first", 100));
        queue.postMessage(record(log, "fails", 0));
        queue.postMessage(record(log, "third", 0));
        new TitleChangeProxy(queue).titleStarted(1);
        new TitleChangeProxy(queue).titleDestroyed(1);
        // "fails" is logged before it throws, and "third" appears only if dispatch went on past
        // that exception.
        assertEquals("[first, fails, third]", log.toString());
    }
}
