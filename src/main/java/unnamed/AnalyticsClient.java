/*
 * Buffers tracked hits as XML fragments and sends them in batches. The three track methods all go
 * through addHit, which appends one hit element to the shared buffer under the instance lock.
 * flush, under the same lock, wraps the buffer in a request envelope, empties it and posts it
 * form-encoded through the reporter built in the constructor. Hits tracked while a flush runs wait
 * for the lock, so none slip in between wrapping and clearing.
 */
package unnamed;

import java.net.URLEncoder;

/**
 * Collects tracked views, events and actions and, on flush, sends them in one CreateAnalytics
 * request to the analytics URL, with the disc and player ids as headers. A value of -1 means none.
 */
public class AnalyticsClient {

    private String analyticType;
    private StatsReporter reporter;
    private StringBuffer hits = new StringBuffer();

    public AnalyticsClient(String url, String analyticType, AnalyticsSettings settings) {
        this.analyticType = analyticType;
        // The reporter is made once, so the timeout read from settings here holds for every later
        // flush.
        this.reporter = new StatsReporter(new ReportBase(null), url, settings.getTimeout());
    }

    public void trackView(String message, String category, String detail, int value) {
        addHit("View", message, category, detail, value);
    }

    public void trackEvent(String message, String category, String detail, int value) {
        addHit("Event", message, category, detail, value);
    }

    public void trackAction(String message, String category, String detail, int value) {
        addHit("Action", message, category, detail, value);
    }

    private synchronized void addHit(String kind, String message, String category, String detail, int value) {
        // A null message, category or detail leaves out its element, so trackEvent("Play", null,
        // null, -1) gives <hit kind="Event"><message>Play</message></hit>.
        hits.append("<hit kind=\"").append(kind).append("\">");
        appendElement("message", message);
        appendElement("category", category);
        appendElement("detail", detail);
        if (value != -1) {
            appendElement("value", String.valueOf(value));
        }
        hits.append("</hit>");
    }

    private void appendElement(String name, String text) {
        if (text == null) {
            return;
        }
        hits.append('<').append(name).append('>');
        // Only the three markup characters are escaped and quotes pass through as they are, so
        // "A&B" becomes A&amp;B.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                hits.append("&lt;");
            } else if (c == '>') {
                hits.append("&gt;");
            } else if (c == '&') {
                hits.append("&amp;");
            } else {
                hits.append(c);
            }
        }
        hits.append("</").append(name).append('>');
    }

    public synchronized void flush() {
        // An empty buffer sends no request at all.
        if (hits.length() == 0) {
            return;
        }
        StringBuffer xml = new StringBuffer();
        xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<api type=\"FeatureData\" typeId=\"50\" messageType=\"Request\">");
        xml.append("<feature type=\"Analytics\" typeId=\"27\" action=\"CreateAnalytics\">");
        xml.append("<dataXml><analyticType>").append(analyticType).append("</analyticType>");
        xml.append("<analyticData>").append(hits).append("</analyticData></dataXml>");
        xml.append("</feature></api>");
        // The buffer is cleared before the request goes out, so if report throws, those hits are
        // logged and not kept for the next flush.
        hits.setLength(0);
        try {
            // The whole XML document is URL-encoded as UTF-8 into the single form field xmlString.
            reporter.report("application/x-www-form-urlencoded",
                    "xmlString=" + URLEncoder.encode(xml.toString(), "UTF-8"), new DiscInfoProperties());
        } catch (Exception e) {
            Log.print(e);
        }
    }
}
