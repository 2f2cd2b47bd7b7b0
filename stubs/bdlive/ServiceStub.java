/*
 * Each POST body is read whole, its xmlString form field URL-decoded and parsed, then recorded
 * under the object's lock with header names lower-cased before answer builds a reply that echoes
 * the request's api and feature type attributes. A request without that field or without a feature
 * element gets status 400 and the exception text instead. Added resource XML is pasted unchecked
 * into later GetDiscFeatureResources replies.
 */
package bdlive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the studio's BD-Live web service (BDLiveServices/service.asmx and the analytics
 * endpoint) that the title's TickerReporter, stats reporter and analytics client post to.
 * An HTTP server on 127.0.0.1, port from the system property bdlive.service.port (0 = any free
 * port). Every POST carries a form field xmlString holding an <api> request with one <feature>;
 * the server keeps each request (action, XML, headers) and answers GetDiscFeatureResources with
 * the resource elements it holds, GetUsageDetails with the amounts last reported per content id
 * by ReportContentViewedUsage, CreateAnalytics with Success, and any other action with an Error
 * status naming it.
 * Resources: addResource, or at start the XML elements in the file named by the system property
 * bdlive.service.resources. Run standalone: java bdlive.ServiceStub.
 */
public class ServiceStub {

    /** One request the service was sent. */
    public static class Received {
        public final String action;
        public final String xml;
        public final Map<String, String> headers;

        Received(String action, String xml, Map<String, String> headers) {
            this.action = action;
            this.xml = xml;
            this.headers = headers;
        }
    }

    private final HttpServer server;
    private final List<Received> received = new ArrayList<Received>();
    private final StringBuffer resources = new StringBuffer();
    private final Map<String, Element> usage = new LinkedHashMap<String, Element>();

    public ServiceStub() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                Integer.getInteger("bdlive.service.port", 0).intValue()), 0);
        server.createContext("/", this::handle);
        String file = System.getProperty("bdlive.service.resources");
        if (file != null) {
            resources.append(new String(Files.readAllBytes(new File(file).toPath()), "UTF-8"));
        }
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** host:port to give the title as its BD-Live host. */
    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addResource(String resourceXml) {
        resources.append(resourceXml);
    }

    public synchronized List<Received> getReceived() {
        return new ArrayList<Received>(received);
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        byte[] reply;
        int status = 200;
        try {
            String xml = formField(readAll(exchange.getRequestBody()), "xmlString");
            Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
            Element feature = (Element) request.getElementsByTagName("feature").item(0);
            String action = feature.getAttribute("action");
            Map<String, String> headers = new HashMap<String, String>();
            for (String name : exchange.getRequestHeaders().keySet()) {
                headers.put(name.toLowerCase(), exchange.getRequestHeaders().getFirst(name));
            }
            synchronized (this) {
                received.add(new Received(action, xml, headers));
                System.out.println("BD-Live service: " + action + " " + xml);
            }
            reply = answer(request, feature).getBytes("UTF-8");
        } catch (Exception e) {
            status = 400;
            reply = ("<error>" + e + "</error>").getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply);
        out.close();
    }

    private synchronized String answer(Document request, Element feature) throws Exception {
        Element api = request.getDocumentElement();
        String action = feature.getAttribute("action");
        String status = "Success";
        StringBuffer body = new StringBuffer();
        if (action.equals("GetDiscFeatureResources")) {
            body.append("<discFeatureType>").append(text(feature, "discFeatureType")).append("</discFeatureType>");
            body.append("<resources>").append(resources).append("</resources>");
        } else if (action.equals("ReportContentViewedUsage")) {
            NodeList contents = feature.getElementsByTagName("content");
            for (int i = 0; i < contents.getLength(); i++) {
                usage.put(((Element) contents.item(i)).getAttribute("id"), (Element) contents.item(i));
            }
        } else if (action.equals("GetUsageDetails")) {
            body.append("<contentViewed>");
            for (Element content : usage.values()) {
                body.append("<content id=\"").append(content.getAttribute("id")).append("\" amountViewed=\"")
                        .append(content.getAttribute("amountViewed")).append("\" amountUsed=\"")
                        .append(content.getAttribute("amountUsed")).append("\"/>");
            }
            body.append("</contentViewed>");
        } else if (!action.equals("CreateAnalytics")) {
            status = "Error";
            body.append("<error>unknown action ").append(action).append("</error>");
        }
        StringBuffer b = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        b.append("<api type=\"").append(api.getAttribute("type")).append("\" typeId=\"")
                .append(api.getAttribute("typeId")).append("\" messageType=\"Response\">");
        b.append("<feature type=\"").append(feature.getAttribute("type")).append("\" typeId=\"")
                .append(feature.getAttribute("typeId")).append("\" action=\"").append(action)
                .append("\" status=\"").append(status).append("\">");
        b.append(body).append("</feature></api>");
        return b.toString();
    }

    private static String text(Element parent, String name) {
        NodeList nodes = parent.getElementsByTagName(name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }

    private static String formField(String body, String name) throws Exception {
        for (String pair : body.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
            }
        }
        throw new IllegalArgumentException("no form field " + name);
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            b.write(buf, 0, n);
        }
        return b.toString("UTF-8");
    }

    public static void main(String[] args) throws Exception {
        ServiceStub stub = new ServiceStub();
        stub.start();
        System.out.println("BD-Live service stand-in on " + stub.getHost());
    }
}
