package unnamed;

/**
 * Receives a parsed service reply: each element as it is found, then each of its attributes.
 */
public abstract class ResponseHandler {

    public abstract void reportAttribute(String name, String value) throws Exception;

    public abstract void reportElementFound(String name) throws Exception;
}
