/*
 * Checks that GprWriter turns a hex string into 32-bit general-purpose registers starting at a
 * given index, four bytes to a register, with the earliest byte in the lowest bits.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.kqf.rml;
import org.junit.jupiter.api.Test;

class GprWriterTest {

    @Test
    void packsSixteenBytesIntoFourGprsLeastSignificantFirst() {
        // 32 hex digits make 16 bytes, so registers 100 to 103 are filled; bytes 01 02 03 04
        // become 0x04030201.
        new GprWriter(100, "0102030405060708090a0b0c0d0e0f10").write(null);

        rml regs = rml.getInstance();
        assertEquals(0x04030201, regs.getGPR(100));
        assertEquals(0x08070605, regs.getGPR(101));
        assertEquals(0x0c0b0a09, regs.getGPR(102));
        assertEquals(0x100f0e0d, regs.getGPR(103));
    }

    @Test
    void skipsDashBeforePairAndZeroFillsShortData() {
        rml regs = rml.getInstance();
        // Seeded with a nonzero pattern so the zero check below shows the writer overwrote it.
        regs.setGPR(201, 0x55555555);

        // The dashes are skipped and the upper-case 7F is read, leaving bytes ff 80 01 7f: one
        // register's worth.
        new GprWriter(200, "-ff-8001-7F").write(null);

        // High bytes stay unsigned: 0xff does not spread into the upper bits.
        assertEquals(0x7f0180ff, regs.getGPR(200));
        assertEquals(0, regs.getGPR(201));
    }
}
