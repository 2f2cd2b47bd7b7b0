/*
 * Parses a script held wholly in memory by scanning for each '<' and looking at what follows it.
 * Comments and <?...?> or <!...> markup are skipped, an end tag reports its trimmed name, and
 * anything else is read as an element by parseElement. The helpers share the cursor pos: each
 * starts reading at pos and leaves it just past what it consumed, so parse searches forward from
 * where the last element ended.
 */
package unnamed;

import java.io.Reader;
import java.util.Vector;

/**
 * Reads a script (XML markup) and calls its ScriptHandler for each element with its attributes.
 * Attribute values have &lt; &gt; &amp; &quot; &apos; and &#...; references replaced, unless the
 * parse keeps escapes, in which case they are passed exactly as written. Markup that is not
 * closed before the end of the script throws an Exception naming the character offset.
 */
public class ScriptParser {

    /**
     * Set by parse before any helper runs, since every helper reads it together with pos.
     */
    private String text;
    private int pos;

    public void parse(Reader r, ScriptHandler handler, boolean preserveEscapes)
            throws Exception {
        // The reader is drained fully first, so an offset in an error message counts characters
        // from the start of the script.
        StringBuffer b = new StringBuffer();
        char[] buf = new char[4096];
        int n;
        while ((n = r.read(buf)) > 0) {
            b.append(buf, 0, n);
        }
        text = b.toString();
        pos = 0;

        // Since pos is left past each element, a '<' inside a quoted attribute value is never
        // taken for a new tag.
        while ((pos = text.indexOf('<', pos)) >= 0) {
            if (text.startsWith("<!--", pos)) {
                pos = skipPast("-->");
            } else if (text.startsWith("<?", pos) || text.startsWith("<!", pos)) {
                pos = skipPast(">");
            } else if (text.startsWith("</", pos)) {
                int start = pos + 2;
                pos = skipPast(">");
                // pos is one past '>', so pos - 1 ends the name just before it; "</ a >" reports
                // "a".
                handler.endElement(text.substring(start, pos - 1).trim());
            } else {
                // Steps over '<' so that readName starts at the first character of the name.
                pos++;
                parseElement(handler, preserveEscapes);
            }
        }
    }

    private void parseElement(ScriptHandler handler, boolean preserveEscapes) throws Exception {
        String name = readName();
        Vector attributes = new Vector();
        while (true) {
            skipSpace();
            char c = charAt(pos);
            if (c == '>') {
                pos++;
                handler.startElement(name, toArray(attributes));
                return;
            }
            if (c == '/') {
                // Whatever lies between '/' and '>' is skipped, so <a/> gives startElement and
                // then endElement for a.
                pos = skipPast(">");
                handler.startElement(name, toArray(attributes));
                handler.endElement(name);
                return;
            }
            String attrName = readName();
            skipSpace();
            if (charAt(pos) != '=') {
                throw new Exception("'=' expected after attribute " + attrName + " at " + pos);
            }
            pos++;
            skipSpace();
            char quote = charAt(pos);
            if (quote != '"' && quote != '\'') {
                throw new Exception("quoted value expected for attribute " + attrName + " at " + pos);
            }
            // The value runs to the next matching quote and has no escape for that quote, so it
            // must use the other quote or &quot;.
            int end = text.indexOf(quote, pos + 1);
            if (end < 0) {
                throw new Exception("unterminated value of attribute " + attrName + " at " + pos);
            }
            String value = text.substring(pos + 1, end);
            pos = end + 1;
            attributes.addElement(new NameValuePair(attrName,
                    preserveEscapes ? value : unescape(value)));
        }
    }

    private String readName() throws Exception {
        int start = pos;
        // A name ends at '=', '/', '>' or whitespace, so <a>, <a/> and <a b='1'> all yield the
        // name a.
        while (pos < text.length() && "=/> \t\r\n".indexOf(text.charAt(pos)) < 0) {
            pos++;
        }
        // An empty name, as in "< a>" or a '<' at the very end of the script, is an error.
        if (pos == start) {
            throw new Exception("name expected at " + pos);
        }
        return text.substring(start, pos);
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private char charAt(int i) throws Exception {
        if (i >= text.length()) {
            throw new Exception("unexpected end of script at " + i);
        }
        return text.charAt(i);
    }

    /**
     * Returns the offset just past the next marker, which must be there.
     */
    private int skipPast(String marker) throws Exception {
        int i = text.indexOf(marker, pos);
        if (i < 0) {
            throw new Exception("unterminated markup at " + pos);
        }
        return i + marker.length();
    }

    private static NameValuePair[] toArray(Vector v) {
        NameValuePair[] a = new NameValuePair[v.size()];
        v.copyInto(a);
        return a;
    }

    /**
     * Replaces character and entity references. An unknown or unterminated one stays as written.
     */
    private static String unescape(String s) {
        StringBuffer b = new StringBuffer();
        int i = 0;
        while (i < s.length()) {
            // The reference runs to the next ';' anywhere after the '&'. In "x &y &amp;" the first
            // '&' takes "y &amp", which is unknown, so that '&' stays as written; the second '&'
            // then becomes '&', giving "x &y &".
            int semi = s.charAt(i) == '&' ? s.indexOf(';', i) : -1;
            String rep = semi > i ? entity(s.substring(i + 1, semi)) : null;
            if (rep != null) {
                b.append(rep);
                i = semi + 1;
            } else {
                b.append(s.charAt(i));
                i++;
            }
        }
        return b.toString();
    }

    private static String entity(String ref) {
        if (ref.equals("lt")) {
            return "<";
        } else if (ref.equals("gt")) {
            return ">";
        } else if (ref.equals("amp")) {
            return "&";
        } else if (ref.equals("quot")) {
            return "\"";
        } else if (ref.equals("apos")) {
            return "'";
        }
        try {
            if (ref.startsWith("#x")) {
                // "#x41" and "#65" both give "A"; a part that is not a number throws
                // NumberFormatException, which is caught below.
                return String.valueOf((char) Integer.parseInt(ref.substring(2), 16));
            } else if (ref.startsWith("#")) {
                return String.valueOf((char) Integer.parseInt(ref.substring(1)));
            }
        } catch (NumberFormatException e) {
            // not a number: the reference stays as written
        }
        return null;
    }
}
