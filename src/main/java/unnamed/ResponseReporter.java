/*
 * ResponseHandler whose two reporting callbacks only log what they receive, the attribute name and
 * value or the element name, through Log.print, and throw nothing themselves.
 */
package unnamed;

public class ResponseReporter extends ResponseHandler
{

    public ResponseReporter()
    {
    }

    public void reportAttribute(String name, String value)
        throws Exception
    {
        Log.print(2, (new StringBuffer("Reporting response attribute: ")).append(name).append(" ").append(value).toString());
    }

    public void reportElementFound(String name)
        throws Exception
    {
        Log.print(2, (new StringBuffer("Reporting response elementFound: ")).append(name).toString());
    }
}
