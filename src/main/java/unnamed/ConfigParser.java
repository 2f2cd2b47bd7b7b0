package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Reads the disc's identity from its certificate file BDMV/CERTIFICATE/id.bdmv under the disc
 * root (system property bluray.vfs.root): the 32-bit organization id at byte 40 and the 128-bit
 * disc id right after it. Ids are given as hex, the disc id also in its dashed 8-4-4-4-12 form.
 */
public class ConfigParser {

    private static String organizationId;
    private static String unformattedDiscId;

    private static synchronized void readIds() {
        if (unformattedDiscId != null) {
            return;
        }
        File file = new File(System.getProperty("bluray.vfs.root"), "BDMV/CERTIFICATE/id.bdmv");
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(file));
            byte[] id = new byte[60];
            in.readFully(id);
            organizationId = toHex(id, 40, 4);
            unformattedDiscId = toHex(id, 44, 16);
        } catch (Exception e) {
            Log.print("Cannot read disc id from " + file + ": " + e, 400);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                Log.print(e);
            }
        }
    }

    static String toHex(byte[] data, int offset, int length) {
        StringBuffer b = new StringBuffer();
        for (int i = offset; i < offset + length; i++) {
            b.append(Character.forDigit((data[i] >> 4) & 0xf, 16));
            b.append(Character.forDigit(data[i] & 0xf, 16));
        }
        return b.toString();
    }

    /**
     * Puts the dashes of an 8-4-4-4-12 id into 32 hex digits; other lengths are returned as they are.
     */
    static String formatId(String hex) {
        if (hex == null || hex.length() != 32) {
            return hex;
        }
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16)
                + "-" + hex.substring(16, 20) + "-" + hex.substring(20);
    }

    public static String getOrganizationId() {
        readIds();
        return organizationId;
    }

    public static String getUnformattedDiscId() {
        readIds();
        return unformattedDiscId;
    }

    public static String getDiscId() {
        return formatId(getUnformattedDiscId());
    }

    /**
     * A calendar set to the current date and time (UserProfile's starting birthdate).
     */
    public static Calendar createCalendar() {
        return Calendar.getInstance();
    }

    /**
     * The calendar's date as yyyy-MM-dd, e.g. 1980-07-04.
     */
    public static String format(Calendar c) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(c.getTimeZone());
        return f.format(c.getTime());
    }
}
