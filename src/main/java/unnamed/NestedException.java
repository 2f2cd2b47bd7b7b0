package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An Exception which can wrap another Throwable. Only one Throwable can be
 * nested at a time, however the nested Throwable can itself be a NestedException.
 */
public class NestedException
        extends Exception {
    /**
     * Kept in its own field. getNestedCause(), getMessage() and toString() read it.
     */
    private Throwable cause;
    private String causeTrace;

    /**
     * Create a NestedException without a reason.
     */
    public NestedException() {
    }

    /**
     * Create a NestedException with a reason.
     *
     * @param reason String
     */
    public NestedException(String reason) {
        super(reason);
    }

    /**
     * Create a NestedException with a reason and the Throwable that caused it.
     *
     * @param reason String
     * @param cause  Throwable
     */
    public NestedException(String reason, Throwable cause) {
        this(reason);
        this.cause = cause;
        if (cause != null) {
            this.causeTrace = stackTraceOf(cause);
        }
    }

    /**
     * Return the Throwable that has been passed to a constructor of this NestedException.
     *
     * @return Throwable
     */
    public Throwable getNestedCause() {
        return this.cause;
    }

    /**
     * Return the concatenation of this Exception's message and that of the nested Throwable.
     *
     * @return String
     */
    public String getMessage() {
        // The parts are joined with a bare colon: reason "load failed" and cause message "timeout"
        // give "load failed:timeout". A null cause message appends "null", and a null reason
        // returns the cause message alone.
        String msg = super.getMessage();
        if (this.getNestedCause() == null) return msg;
        StringBuffer b = new StringBuffer();
        String cMsg = this.getNestedCause().getMessage();
        if (msg != null) {
            b.append(msg).append(":").append(cMsg);
        } else {
            b.append(cMsg);
        }

        return b.toString();
    }

    /**
     * Returns this Exception's description followed by that of the nested Throwable.
     *
     * @return String
     */
    public String toString() {
        // super.toString() goes through the overridden getMessage(), so the cause's message also
        // appears before the nested part.
        StringBuffer b = new StringBuffer(super.toString());
        Throwable t = this.getNestedCause();
        if (t != null) {
            b.append("; \n\t--> nested ").append(this.getNestedCause());
        }
        return b.toString();
    }


    private static String stackTraceOf(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }


}
