package unnamed;

import java.util.Vector;

/**
 * Options attached to a UserProfile, as name and value pairs in the order they were given.
 * describe() writes them as name=value separated by ';'. No code gives a new profile any
 * options, so it describes as the empty string.
 */
public class ProfileOptions {

    private Vector options = new Vector();

    public String describe() {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < options.size(); i++) {
            NameValuePair option = (NameValuePair) options.elementAt(i);
            if (i > 0) {
                b.append(';');
            }
            b.append(option.getName()).append('=').append(option.getValue());
        }
        return b.toString();
    }
}
