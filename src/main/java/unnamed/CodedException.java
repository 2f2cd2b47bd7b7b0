/*
 * An exception carrying an integer error code alongside its message.
 */
package unnamed;

public class CodedException extends java.lang.Exception {

	private int errorCode;

	public CodedException(java.lang.String msg, int errorCode) {
		super(msg);
		this.errorCode = errorCode;
	}
}
