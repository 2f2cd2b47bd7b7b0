package unnamed;

import java.util.Hashtable;

/**
 * US state names and their two-letter postal codes, for UserProfile.setRegion. Names match
 * ignoring case.
 */
public class RegionCodes {

    private static final String[] NAMES_AND_CODES = {
        "Alabama", "AL", "Alaska", "AK", "Arizona", "AZ", "Arkansas", "AR",
        "California", "CA", "Colorado", "CO", "Connecticut", "CT", "Delaware", "DE",
        "District of Columbia", "DC", "Florida", "FL", "Georgia", "GA", "Hawaii", "HI",
        "Idaho", "ID", "Illinois", "IL", "Indiana", "IN", "Iowa", "IA",
        "Kansas", "KS", "Kentucky", "KY", "Louisiana", "LA", "Maine", "ME",
        "Maryland", "MD", "Massachusetts", "MA", "Michigan", "MI", "Minnesota", "MN",
        "Mississippi", "MS", "Missouri", "MO", "Montana", "MT", "Nebraska", "NE",
        "Nevada", "NV", "New Hampshire", "NH", "New Jersey", "NJ", "New Mexico", "NM",
        "New York", "NY", "North Carolina", "NC", "North Dakota", "ND", "Ohio", "OH",
        "Oklahoma", "OK", "Oregon", "OR", "Pennsylvania", "PA", "Rhode Island", "RI",
        "South Carolina", "SC", "South Dakota", "SD", "Tennessee", "TN", "Texas", "TX",
        "Utah", "UT", "Vermont", "VT", "Virginia", "VA", "Washington", "WA",
        "West Virginia", "WV", "Wisconsin", "WI", "Wyoming", "WY"
    };

    private static final Hashtable codes = new Hashtable();

    static {
        for (int i = 0; i < NAMES_AND_CODES.length; i += 2) {
            codes.put(NAMES_AND_CODES[i].toLowerCase(), NAMES_AND_CODES[i + 1]);
        }
    }

    /**
     * Returns the postal code of a state name, e.g. "Texas" gives "TX"; null for a name it does
     * not know.
     */
    public static String toCode(String name) {
        return (String) codes.get(name.toLowerCase());
    }
}
