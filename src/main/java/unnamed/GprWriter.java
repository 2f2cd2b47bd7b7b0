/*
 * Writes a hex string into four consecutive player GPRs when the startup action fires. write
 * parses the text into a 16-byte buffer, then packs it four bytes per register. onEvent does
 * nothing, and getPriority always returns 1.
 */
package unnamed;

import com.kqf.rml;

public class GprWriter
        implements StartupAction {

    private int gprStart;
    private String hexData;

    public GprWriter(int gprStart, String hexData) {
        this.gprStart = gprStart;
        this.hexData = hexData;
    }

    public void onEvent(ActionContext event) {
    }

    public void write(ActionContext event) {
        writeGprs(this.hexData, this.gprStart);
    }

    public int getPriority() {
        return 1;
    }

    private static void writeGprs(String gprData, int startGpr) {
        byte[] gprs = parseHex(gprData);
        writeGprBytes(gprs, startGpr);
    }

    private static byte[] parseHex(String hexString) {

        // A fixed 16 bytes, exactly what the four registers in writeGprBytes read. Fewer digit
        // pairs leave the remaining bytes at zero.
        byte[] hex = new byte[16];

        int hexLen = hexString.length();
        int byteNum = 0;
        char c1;
        char c2;

        int i = 0;
        while (i < hexLen) {
            c1 = hexString.charAt(i);

            // a '-' in front of a digit pair is skipped
            if (c1 == '-') {
                i++;
                c1 = hexString.charAt(i);
            }

            c2 = hexString.charAt(i + 1);
            int b1 = Character.digit(c1, 16);
            int b2 = Character.digit(c2, 16);
            // The high digit comes first: "A3" gives b1 = 10 and b2 = 3, so the byte is 0xA3.
            int b = b2 | (b1 << 4);
            hex[byteNum++] = (byte) b;
            i += 2;
        }
        return hex;
    }

    private static void writeGprBytes(byte[] data, int startGpr) {
        int i = 0;
        while (i < 4) {
            int gprValue = 0x00;
            int counter = i * 4;
            // Little-endian packing: bytes 01 02 03 04 produce 0x04030201 for the register.
            gprValue |= unsignedByte(data[counter]);
            gprValue |= unsignedByte(data[counter + 1]) << 8;
            gprValue |= unsignedByte(data[counter + 2]) << 16;
            gprValue |= unsignedByte(data[counter + 3]) << 24;
            rml.getInstance().setGPR(startGpr + i, gprValue);
            i++;
        }

    }

    /**
     * Masking keeps a byte such as 0xA3 (stored as -93) from sign-extending into the upper bits of
     * the register value.
     */
    private static int unsignedByte(byte val) {
        return val & 0xFF;
    }

}
