/*
 * Runs TickerReporter, StatsReporter and LogWrapper against a local ServiceStub, which is started
 * before and stopped after each test. Each test inspects what the stub recorded: the action, the
 * XML body and the headers. The tests cover the ticker load analytics, the disc resource lookup
 * with its id headers, an error status for an unknown action, usage details with their amounts,
 * and StatsReporter's boolean result when the server accepts, refuses or never answers. LogWrapper
 * must send nothing unless the bluray.profile.2 property is set, and nothing tracked while
 * analytics is disabled.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import bdlive.ServiceStub;
import com.kqf.rml;

/**
 * Each test fails after 20 seconds, which bounds the polling and network waits below.
 */
@Timeout(20)
class BdLiveReportingTest {

    private ServiceStub service;

    @BeforeEach
    void startService() throws Exception {
        service = new ServiceStub();
        service.start();
    }

    @AfterEach
    void stopService() {
        service.stop();
        // One test sets this system property, and clearing it keeps it from leaking into later
        // tests in the same JVM.
        System.clearProperty("bluray.profile.2");
    }

    /**
     * Polls every 50 ms, up to 100 times (about five seconds), until count requests have arrived.
     * It returns whatever has arrived by then, so the size assertions report any shortfall.
     */
    private List<ServiceStub.Received> awaitRequests(int count) throws InterruptedException {
        for (int i = 0; i < 100 && service.getReceived().size() < count; i++) {
            Thread.sleep(50);
        }
        return service.getReceived();
    }

    /**
     * Every reporter targets the stub's host and uses a session with language "en", display type
     * "Ticker" and performance "High", which are the values the XML assertions look for.
     */
    private TickerReporter reporter(ContentFeed feed) {
        TickerReporter reporter = new TickerReporter(service.getHost(), null);
        reporter.setSession(new Context("en", "Ticker", "High", feed));
        return reporter;
    }

    @Test
    void tickerLoadReachesTheServiceWithItsXml() throws Exception {
        // General register 1812 holds 7, which must appear in the request as sessionExecutions.
        rml.getInstance().setGPR(1812, 7);
        ContentFeed feed = new ContentFeed(new PropertyList());
        reporter(feed).reportTickerLoad();

        List<ServiceStub.Received> got = awaitRequests(1);
        assertEquals(1, got.size());
        ServiceStub.Received load = got.get(0);
        assertEquals("CreateAnalytics", load.action);
        assertTrue(load.xml.contains("<contentFeedAction>FeatureStarted</contentFeedAction>"
                + "<sessionExecutions>7</sessionExecutions><feedDisplayType>Ticker</feedDisplayType>"
                + "<playerPerformance>High</playerPerformance>"), load.xml);
        // The request must carry the current studio cookie as a header.
        assertEquals(StudioCookies.current(), load.headers.get("studio-cookie"));
    }

    @Test
    void fetchDiscResourcesReturnsTheServicesResources() throws Exception {
        // The stub returns this resource, and fetchDiscResources must pass it through in its
        // result.
        service.addResource("<resource id=\"r1\" url=\"http://127.0.0.1/r1.xml\"/>");
        ContentFeed feed = new ContentFeed(new DiscInfoProperties());

        String resources = reporter(feed).fetchDiscResources(feed);

        assertTrue(resources.contains("<resource id=\"r1\" url=\"http://127.0.0.1/r1.xml\"/>"), resources);
        ServiceStub.Received request = service.getReceived().get(0);
        assertEquals("GetDiscFeatureResources", request.action);
        assertTrue(request.xml.contains("<presentationLanguage>en</presentationLanguage>"), request.xml);
        assertTrue(request.xml.contains("<discTypeFilter>Retail</discTypeFilter>"), request.xml);
        // the disc's ids from BDMV/CERTIFICATE/id.bdmv go along as headers
        assertEquals("01234567-89ab-cdef-0123-456789abcdef", request.headers.get("disc-id"));
        assertEquals("00000001", request.headers.get("organization-id"));
    }

    @Test
    void anUnknownActionGetsAnErrorStatus() throws Exception {
        final java.util.Map<String, String> answer = new java.util.HashMap<String, String>();
        // The stub answers an unknown action with a status attribute of "Error", which the handler
        // collects into the map.
        reporter(new ContentFeed(new PropertyList())).sendRequest(
                "xmlString=<api type=\"FeatureData\"><feature action=\"Whatever\"/></api>", new ResponseHandler() {
            public void reportAttribute(String name, String value) {
                answer.put(name, value);
            }

            public void reportElementFound(String name) {
            }
        });
        assertEquals("Error", answer.get("status"));
    }

    @Test
    void usageDetailsListTheReportedContentWithItsAmounts() throws Exception {
        ContentFeed feed = new ContentFeed(new PropertyList());
        Context session = new Context("en", "Ticker", "High", feed);
        // Item c1 is hit with 10 and 1, and c2 with 20 and 2. Both are added to the feed and to
        // the session, which is why each appears in contentViewed with those amounts.
        for (int i = 1; i <= 2; i++) {
            FeedItem item = new FeedItem("c" + i, i);
            item.hit(10 * i, i);
            feed.addItem(item);
            session.getItems().addElement(item);
        }
        TickerReporter reporter = new TickerReporter(service.getHost(), null);
        reporter.setSession(session);
        reporter.reportContentViewed();
        // Waits until the viewed report has reached the stub before usage information is
        // requested.
        awaitRequests(1);

        reporter.sendUsageInformation(feed);

        assertTrue(feed.getResponse().contains("<contentViewed><content id=\"c1\" amountViewed=\"10\" amountUsed=\"1\"/>"
                + "<content id=\"c2\" amountViewed=\"20\" amountUsed=\"2\"/></contentViewed>"), feed.getResponse());
    }

    private static String statsUrl(int port) {
        return "http://127.0.0.1:" + port + "/stats";
    }

    /**
     * A minimal CreateAnalytics form body shared by the three StatsReporter tests.
     */
    private static final String STATS = "xmlString=<api type=\"FeatureData\"><feature action=\"CreateAnalytics\"/></api>";

    @Test
    void statsResultIsTrueWhenTheServerTakesThem() throws Exception {
        // The last argument is the timeout that the silent-server test lowers to 300.
        StatsReporter stats = new StatsReporter(new ReportBase(null),
                "http://" + service.getHost() + "/stats", 5000);
        assertTrue(stats.report("application/x-www-form-urlencoded", STATS, new PropertyList()));
        assertEquals(1, service.getReceived().size());
    }

    @Test
    void statsResultIsFalseOnARefusedConnection() throws Exception {
        // Binds a free loopback port, notes it and closes it, so the later connection to that port
        // is refused.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        StatsReporter stats = new StatsReporter(new ReportBase(null), statsUrl(port), 5000);
        assertFalse(stats.report("application/x-www-form-urlencoded", STATS, new PropertyList()));
    }

    @Test
    void statsResultIsFalseWhenTheTimeoutFiresFirst() throws Exception {
        // The socket stays open but is never accepted from, so the connection can be made but no
        // response ever comes. With a 300 ms timeout, report must give up with false in well under
        // three seconds.
        ServerSocket silent = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        try {
            StatsReporter stats = new StatsReporter(new ReportBase(null), statsUrl(silent.getLocalPort()), 300);
            long start = System.currentTimeMillis();
            assertFalse(stats.report("application/x-www-form-urlencoded", STATS, new PropertyList()));
            assertTrue(System.currentTimeMillis() - start < 3000);
        } finally {
            silent.close();
        }
    }

    @Test
    void logWrapperSendsOnlyWhileAnalyticsIsAvailableAndEnabled() throws Exception {
        MenuHost host = new title.InvisibleManXletUSA();
        String url = "http://" + service.getHost() + "/analytics";
        AnalyticsSettings settings = new AnalyticsSettings(5000);

        // Without bluray.profile.2, even a flushed event produces no request.
        LogWrapper unavailable = new LogWrapper(url, "Menu", settings, host);
        unavailable.trackEvent("none");
        unavailable.flush();
        assertEquals(0, service.getReceived().size());

        // With the property set to YES, the event tracked while analytics is disabled is dropped.
        // Only the view tracked after re-enabling reaches the stub, in the single request sent on
        // flush.
        System.setProperty("bluray.profile.2", "YES");
        LogWrapper wrapper = new LogWrapper(url, "Menu", settings, host);
        host.setAnalyticsEnabled(false);
        wrapper.trackEvent("disabled", "Main");
        host.setAnalyticsEnabled(true);
        wrapper.trackView("Extras", 3);
        wrapper.flush();

        List<ServiceStub.Received> got = service.getReceived();
        assertEquals(1, got.size());
        assertTrue(got.get(0).xml.contains("<hit kind=\"View\"><message>Extras</message><value>3</value></hit>"),
                got.get(0).xml);
        assertFalse(got.get(0).xml.contains("disabled"));
    }
}
