package unnamed;

/**
 * Told by ScriptParser of each element of a script, in document order. An element written as
 * <name/> gets startElement and endElement at once. Text between elements, comments, <?...?>
 * and <!...> are not passed on. An exception thrown here stops the parse and reaches its caller.
 */
public interface ScriptHandler {

    /**
     * @param attributes the element's attributes in the order written, none as an empty array;
     *                   values are unescaped unless the parse keeps escapes
     */
    void startElement(String name, NameValuePair[] attributes) throws Exception;

    void endElement(String name) throws Exception;
}
