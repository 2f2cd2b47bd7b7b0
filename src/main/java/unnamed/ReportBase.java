package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Client of the BD-Live web service: posts a form body to a URL with the cookies (and the ids of a
 * DiscInfo) as request headers, and hands the reply on.
 */
public class ReportBase {

    protected PropertyList cookies = new PropertyList();
    private ReportListener listener;

    public ReportBase(ReportListener listener) {
        this.listener = listener;
    }

    /**
     * Sends the disc's ids with the request and keeps the reply text in the DiscInfo.
     */
    public void send(String request, String url, DiscInfo discInfo) throws Exception {
        discInfo.setResponse(post(url, "application/x-www-form-urlencoded", request, discInfo.getProperties()));
    }

    /**
     * Parses the reply as XML and reports each element and its attributes to the handler.
     */
    public void send(String request, String url, final ResponseHandler handler) throws Exception {
        String response = post(url, "application/x-www-form-urlencoded", request, null);
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(
                    new InputSource(new StringReader(response)), new DefaultHandler() {
                public void startElement(String uri, String localName, String qName, Attributes attributes)
                        throws SAXException {
                    try {
                        handler.reportElementFound(qName);
                        for (int i = 0; i < attributes.getLength(); i++) {
                            handler.reportAttribute(attributes.getQName(i), attributes.getValue(i));
                        }
                    } catch (Exception e) {
                        throw new SAXException(e);
                    }
                }
            });
        } catch (SAXException e) {
            throw e.getException() != null ? e.getException() : e;
        }
    }

    /**
     * Posts data of the given content type with the params as headers; the reply is read and dropped.
     */
    public void send(String url, String type, String data, PropertyList params) throws Exception {
        post(url, type, data, params);
    }

    private String post(String url, String type, String body, PropertyList headers) throws Exception {
        if (listener != null) {
            listener.onStart();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            setHeaders(connection, cookies);
            if (headers != null) {
                setHeaders(connection, headers);
            }
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                reply.write(buf, 0, n);
            }
            in.close();
            return reply.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static void setHeaders(HttpURLConnection connection, PropertyList headers) {
        for (int i = 0; i < headers.size(); i++) {
            NameValuePair header = headers.get(i);
            connection.setRequestProperty(header.getName(), header.getValue());
        }
    }
}
