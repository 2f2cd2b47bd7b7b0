package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.kqf.rml;
import org.junit.jupiter.api.Test;

class PlayerRegistersTest {

    @Test
    void subtitleRegisterKeepsLow12BitsAndDisplayFlag() {
        rml.getInstance().setPSR(2, 0x80123abc);

        assertEquals(0xabc, PlayerRegisters.getRegister2Low12());
        assertTrue(PlayerRegisters.isRegister2HighBitSet());
    }
}
