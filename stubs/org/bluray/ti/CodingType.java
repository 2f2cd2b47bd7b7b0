package org.bluray.ti;

/**
 * Stand-in for the disc player's org.bluray.ti.CodingType: the coding type of a stream, here the
 * audio coding the title's stream table names.
 */
public class CodingType {

    public static final CodingType DOLBY_AC3_AUDIO = new CodingType("DOLBY_AC3_AUDIO");

    private final String name;

    private CodingType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
