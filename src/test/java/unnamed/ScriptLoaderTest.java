/*
 * Feeds XML strings to ScriptLoader.parseString and compares the recorded start and end callbacks.
 * The sample has a declaration, a comment, single and double quotes, spaces around an equals sign,
 * entity references and bare text. Only elements and attributes produce callbacks. With the last
 * argument false, entities in attribute values are decoded; with true, they are passed on as
 * written. Unterminated markup throws.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScriptLoaderTest {

    /** Records each callback as one line. */
    static class Recorder implements ScriptHandler {
        /**
         * Each callback adds one line, with attributes in name=value form after a start.
         */
        final StringBuffer calls = new StringBuffer();

        public void startElement(String name, NameValuePair[] attributes) {
            calls.append("start ").append(name);
            for (int i = 0; i < attributes.length; i++) {
                calls.append(' ').append(attributes[i].getName())
                        .append('=').append(attributes[i].getValue());
            }
            calls.append('\n');
        }

        public void endElement(String name) {
            calls.append("end ").append(name).append('\n');
        }
    }

    /**
     * Neither the declaration, the comment nor the text line produces a callback; the self-closed
     * image still gets an end callback.
     */
    private static final String SCRIPT = "<?xml version=\"1.0\"?>\n<!-- loading -->\n"
            + "<screen name='load'>\n  <image src=\"bar.png\" x = \"10\" alt=\"A &amp; B &#65;\"/>\n"
            + "  text &lt;ignored&gt;\n</screen>";

    @Test
    void handsElementsAndAttributesToTheHandlerInOrder() throws Exception {
        Recorder r = new Recorder();

        long elapsed = ScriptLoader.parseString(SCRIPT, r, false);

        assertTrue(elapsed >= 0);
        // &amp; decodes to & and &#65; to A, and the spaces around x's equals sign are dropped.
        assertEquals("start screen name=load\n"
                + "start image src=bar.png x=10 alt=A & B A\n"
                + "end image\n"
                + "end screen\n", r.calls.toString());
    }

    @Test
    void keepsEscapesWhenAsked() throws Exception {
        Recorder r = new Recorder();

        ScriptLoader.parseString(SCRIPT, r, true);

        // The true flag leaves the attribute value exactly as written.
        assertTrue(r.calls.toString().contains("alt=A &amp; B &#65;\n"));
    }

    @Test
    void unterminatedMarkupIsAnError() {
        assertThrows(Exception.class,
                () -> ScriptLoader.parseString("<screen name='load'", new Recorder(), false));
    }
}
