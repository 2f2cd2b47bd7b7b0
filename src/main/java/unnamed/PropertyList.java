package unnamed;

import java.util.Vector;

/**
 * Ordered name/value pairs sent as request headers. Putting a name again replaces its value in place.
 */
public class PropertyList {

    private Vector entries = new Vector();

    public PropertyList() {
    }

    public void put(String name, String value) {
        for (int i = 0; i < entries.size(); i++) {
            if (get(i).getName().equals(name)) {
                entries.setElementAt(new NameValuePair(name, value), i);
                return;
            }
        }
        entries.addElement(new NameValuePair(name, value));
    }

    public int size() {
        return entries.size();
    }

    NameValuePair get(int index) {
        return (NameValuePair) entries.elementAt(index);
    }
}
