/*
 * Builds XML request bodies for a remote feature-data service and sends them through ReportBase.
 * Every body starts with appendRequestHeader, which opens a form field named xmlString and an api
 * element; each method then adds one feature element and closes api. fetchDiscResources and
 * sendUsageInformation send directly. The analytics and content-viewed reports instead wrap the
 * body in a ReportRequest, dispatch it with a ResponseReporter and a numeric tag, and submit it to
 * the session. handleEvent maps incoming event ids onto the toggle and unload reports.
 */
package unnamed;

import com.kqf.rml;

public class TickerReporter extends ReportBase implements ReportListener {

	/**
	 * Null until setSession runs. fetchDiscResources, the report methods and handleEvent for ids
	 * 1, 3 and 5 all read it.
	 */
	private Context session;
	private String serviceUrl;

	public TickerReporter(String host, ReportListener listener) {
		super(listener);
		// Built once from the host name; every request goes to this single endpoint.
		serviceUrl = "http://" + host + "/BDLiveServices/service.asmx/FeatureData";
	}

	public void setSession(Context session) {
		this.session = session;
		// The studio cookie is read once here and stored under Studio-Cookie; it changes only when
		// setSession is called again.
		cookies.put("Studio-Cookie", getStudioCookie());
	}

	/**
	 * Leaves the api element open, so each caller must append a feature and the closing api tag.
	 */
	protected void appendRequestHeader(StringBuffer request) {
		request.append("xmlString=");
		request.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		request.append("<api type=\"FeatureData\" typeId=\"50\" messageType=\"Request\">");
	}

	/**
	 * Requests the Ticker20 resources in the session's language, filtered as rental or retail by
	 * RentalChecker. After send returns, it gives back the response held by the session's content
	 * feed.
	 */
	public String fetchDiscResources(DiscInfo discInfo) throws Exception {
		StringBuffer request = new StringBuffer();
		appendRequestHeader(request);
		request.append("<feature type=\"ResourceProvider\" typeId=\"31\" action=\"GetDiscFeatureResources\">");
		request.append("<enableGeoFiltering>");
		request.append(true);
		request.append("</enableGeoFiltering>");
		request.append("<presentationLanguage>");
		request.append(session.getLanguage());
		request.append("</presentationLanguage>");
		request.append("<discFeatureType>");
		request.append("Ticker20");
		request.append("</discFeatureType>");
		request.append("<lastUpdateFilter>");
		request.append("</lastUpdateFilter>");
		request.append("<discTypeFilter>");
		request.append(new RentalChecker().isRental() ? "Rental" : "Retail");
		request.append("</discTypeFilter>");
		request.append("</feature>");
		request.append("</api>");
		send(request.toString(), serviceUrl, discInfo);
		return session.getContentFeed().getResponse();
	}

	/**
	 * Unlike the other requests, this body uses no session data.
	 */
	public void sendUsageInformation(DiscInfo discInfo) throws Exception {

		StringBuffer request = new StringBuffer();
		appendRequestHeader(request);
		request.append("<feature type=\"UsageInformation\" typeId=\"32\" action=\"GetUsageDetails\">");
		request.append("<userType>");
		request.append("Player");
		request.append("</userType>");
		request.append("</feature>");
		request.append("</api>");

		send(request.toString(), serviceUrl, discInfo);
	}

	/**
	 * Lists only the items marked viewed. An item with id 7, amountViewed 3 and amountUsed 1
	 * becomes a content element carrying those three values as quoted attributes.
	 */
	public void reportContentViewed() {
		StringBuffer request = new StringBuffer();
		appendRequestHeader(request);
		request.append("<feature type=\"UsageInformation\" typeId=\"32\" action=\"ReportContentViewedUsage\">");
		request.append("<userType>");
		request.append("Player");
		request.append("</userType>");
		request.append("<contentViewed>");
		// The loop bound comes from the session's item list, while each element is read from the
		// content feed at the same index.
		for (int i = 0; i < session.getItems().size(); i++) {
			if (session.getContentFeed().getItem(i).isViewed()) {
				request.append("<content id=");
				request.append("\"");
				request.append(session.getContentFeed().getItem(i).getId());
				request.append("\"");
				request.append(" amountViewed=");
				request.append("\"");
				request.append(session.getContentFeed().getItem(i).getAmountViewed());
				request.append("\"");
				request.append(" amountUsed=");
				request.append("\"");
				request.append(session.getContentFeed().getItem(i).getAmountUsed());
				request.append("\"");
				request.append("/>");
			}
		}
		request.append("</contentViewed>");
		request.append("</feature>");
		request.append("</api>");

		// Tag 5 marks this report; the others use 1 for load, 2 for toggled on, 3 for unload and 4
		// for toggled off.
		ReportRequest reportRequest = new ReportRequest(session);
		reportRequest.dispatch(this, request.toString(), new ResponseReporter(),
				5);
		session.submit(reportRequest);

	}

	/**
	 * Event 5 always reports an unload. Event 1 reports toggled on only if the ticker setting is
	 * enabled, and event 3 reports toggled off only if it is disabled. Any other id does nothing.
	 */
	public void handleEvent(int eventId) {
		if (eventId == 5) {
			reportTickerUnload();
		} else if (eventId == 1) {
			if (session.getSettings().isTickerEnabled()) {
				reportToggledOn();
			}
		} else if (eventId == 3 && !session.getSettings().isTickerEnabled()) {
			reportToggledOff();
		}
	}

	public void reportTickerLoad() throws Exception {
		// Every feed item is marked inactive and reset before the start is reported.
		for (int i = 0; i < session.getItems().size(); i++) {
			session.getContentFeed().getItem(i).setActive(false);
			session.getContentFeed().getItem(i).reset();
		}
		StringBuffer request = new StringBuffer();
		appendRequestHeader(request);
		request.append("<feature type=\"Analytics\" typeId=\"27\" action=\"CreateAnalytics\">");
		request.append("<dataXml>");
		request.append("<analyticType>");
		request.append("ContentWidget");
		request.append("</analyticType>");
		request.append("<analyticData>");
		request.append("<contentFeedAction>");
		request.append("FeatureStarted");
		request.append("</contentFeedAction>");
		request.append("<sessionExecutions>");
		// The session execution count comes straight from getGPR(1812) on the player instance.
		request.append(rml.getInstance().getGPR(1812));
		request.append("</sessionExecutions>");
		request.append("<feedDisplayType>");
		request.append(session.getDisplayType());
		request.append("</feedDisplayType>");
		request.append("<playerPerformance>");
		request.append(session.getPerformance());
		request.append("</playerPerformance>");
		request.append("</analyticData>");
		request.append("</dataXml>");
		request.append("</feature>");
		request.append("</api>");

		Log.log(2, "Reporting ticker load.." + request.toString());
		ReportRequest reportRequest = new ReportRequest(session);
		reportRequest.dispatch(this, request.toString(), new ResponseReporter(),
				1);
		session.submit(reportRequest);
	}

	public void reportTickerUnload() {
		StringBuffer request = new StringBuffer();
		appendRequestHeader(request);
		request.append("<feature type=\"Analytics\" typeId=\"27\" action=\"CreateAnalytics\">");
		request.append("<dataXml>");
		request.append("<analyticType>");
		request.append("ContentWidget");
		request.append("</analyticType>");
		request.append("<analyticData>");
		request.append("<contentFeedAction>");
		request.append("FeatureUnloaded");
		request.append("</contentFeedAction>");
		request.append("<viewingDuration>");
		request.append(session.getViewingDuration());
		request.append("</viewingDuration>");
		// For each viewed item, the unload report adds its id, position and hit count after the
		// viewing duration.
		for (int i = 0; i < session.getItems().size(); i++) {
			if (session.getContentFeed().getItem(i).isViewed()) {
				request.append("<contentFeedDetail>");
				request.append("<contentFeedId>");
				request.append(session.getContentFeed().getItem(i).getId());
				request.append("</contentFeedId>");
				request.append("<position>");
				request.append(session.getContentFeed().getItem(i).getPosition());
				request.append("</position>");
				request.append("<hits>");
				request.append(session.getContentFeed().getItem(i).getHits());
				request.append("</hits>");
				request.append("</contentFeedDetail>");
			}
		}
		request.append("</analyticData>");
		request.append("</dataXml>");
		request.append("</feature>");
		request.append("</api>");
		Log.log(2, "Reporting ticker unload.." + request.toString());
		ReportRequest reportRequest = new ReportRequest(session);
		reportRequest.dispatch(this, request.toString(), new ResponseReporter(),
				3);
		session.submit(reportRequest);
	}

	public void reportToggledOn() {
		StringBuffer request = new StringBuffer();
		appendRequestHeader(request);
		request.append("<feature type=\"Analytics\" typeId=\"27\" action=\"CreateAnalytics\">");
		request.append("<dataXml>");
		request.append("<analyticType>");
		request.append("ContentWidget");
		request.append("</analyticType>");
		request.append("<analyticData>");
		request.append("<contentFeedAction>");
		request.append("ToggledOn");
		request.append("</contentFeedAction>");
		request.append("</analyticData>");
		request.append("</dataXml>");
		request.append("</feature>");
		request.append("</api>");

		ReportRequest reportRequest = new ReportRequest(session);
		reportRequest.dispatch(this, request.toString(), new ResponseReporter(),
				2);
		session.submit(reportRequest);
	}

	public void reportToggledOff() {
		StringBuffer request = new StringBuffer();
		appendRequestHeader(request);
		request.append("<feature type=\"Analytics\" typeId=\"27\" action=\"CreateAnalytics\">");
		request.append("<dataXml>");
		request.append("<analyticType>");
		request.append("ContentWidget");
		request.append("</analyticType>");
		request.append("<analyticData>");
		request.append("<contentFeedAction>");
		request.append("ToggledOff");
		request.append("</contentFeedAction>");
		request.append("</analyticData>");
		request.append("</dataXml>");
		request.append("</feature>");
		request.append("</api>");

		ReportRequest reportRequest = new ReportRequest(session);
		reportRequest.dispatch(this, request.toString(), new ResponseReporter(),
				4);
		session.submit(reportRequest);
	}

	/**
	 * Failures are logged and swallowed, so a failed send never reaches the caller.
	 */
	public void sendRequest(String request, ResponseHandler handler) {
		try {
			send(request, serviceUrl, handler);
		} catch (Exception e) {
			Log.log(2, "error while reporting");
			Log.log(2, "e = " + e);
		}

	}

	public void onStart() {
	}

	/**
	 * Read on each call by delegating to StudioCookies.current().
	 */
	public String getStudioCookie() {
		return StudioCookies.current();
	}

}
