/*
 * Message that carries a finished job's status code, result and error, and on dispatch hands all
 * three to the Selectable's onComplete; toString names the callback, giving "null" when none was
 * set.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class DispatchMessage
    implements Message
{

    public DispatchMessage(Selectable selectable, int status, Object result, Throwable error)
    {
        callback = selectable;
        code = status;
        this.result = result;
        this.error = error;
    }

    public void dispatch()
        throws InterruptedException
    {
        callback.onComplete(code, result, error);
    }

    public String toString()
    {
        return String.valueOf(callback);
    }

    private final Selectable callback;
    private final int code;
    private final Object result;
    private final Throwable error;
}
