/*
 * Builds a property list of disc and player identifiers at construction: the disc and organization
 * ids always come from ConfigParser, and PlayerInfo supplies the player entries only when it
 * reports itself available.
 */
package unnamed;

public class DiscInfoProperties extends PropertyList {
    private String discId;
    private String organizationId;

    public DiscInfoProperties() {
        super();
        this.discId = ConfigParser.getDiscId();
        this.organizationId = ConfigParser.getOrganizationId();
        this.put("Disc-Id", this.discId);
        this.put("Organization-Id", this.organizationId);
        // When PlayerInfo is unavailable, only Player-Id and PMSN get fixed constant values, and
        // Volume-Id and the unformatted keys are left out.
        if (PlayerInfo.isAvailable()) {
            this.put("Player-Id", PlayerInfo.getPlayerId());
            this.put("Volume-Id", PlayerInfo.getVolumeId());
            this.put("PMSN", PlayerInfo.getPmsn());
            this.put("Unformatted-Disc-Id", ConfigParser.getUnformattedDiscId());
            this.put("Unformatted-Player-Id", PlayerInfo.getUnformattedPlayerId());
            this.put("Unformatted-Volume-Id", PlayerInfo.getUnformattedVolumeId());
        } else {
            this.put("Player-Id", "00000000-0000-0000-0000-000000000000");
            this.put("PMSN", "null");
        }
    }
}
