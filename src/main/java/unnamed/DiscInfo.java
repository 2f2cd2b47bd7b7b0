package unnamed;

/**
 * A disc-info request's ids (sent as headers) and the reply the service gave to it.
 */
public class DiscInfo {

    private PropertyList properties;
    private String response;

    public DiscInfo(PropertyList properties) {
        this.properties = properties;
    }

    public PropertyList getProperties() {
        return properties;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
