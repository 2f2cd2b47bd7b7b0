package unnamed;

/**
 * The ids the player gives the title: its player id, the disc's AACS volume id and the
 * pre-recorded media serial number (PMSN), as 32 hex digits in the system properties
 * bluray.player.id, bluray.volume.id and bluray.pmsn. The formatted ids carry the 8-4-4-4-12 dashes.
 */
public class PlayerInfo {

    public static boolean isAvailable() {
        return getUnformattedPlayerId() != null;
    }

    public static String getUnformattedPlayerId() {
        return System.getProperty("bluray.player.id");
    }

    public static String getUnformattedVolumeId() {
        return System.getProperty("bluray.volume.id");
    }

    public static String getPlayerId() {
        return ConfigParser.formatId(getUnformattedPlayerId());
    }

    public static String getVolumeId() {
        return ConfigParser.formatId(getUnformattedVolumeId());
    }

    public static String getPmsn() {
        return System.getProperty("bluray.pmsn");
    }
}
