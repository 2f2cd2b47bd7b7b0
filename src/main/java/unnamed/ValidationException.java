package unnamed;

/**
 * Thrown by a UserProfile setter that rejects a value; the message names the value.
 */
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
