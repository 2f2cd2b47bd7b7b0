/*
 * Checks PlayerRegisters' decoding of PSR 2 and runs the player in a child JVM with PSR 31 preset
 * to 73. The second test reads the child's merged output until the menu loading task reports
 * completion, then sends quit. It asserts that the line was reached and that no compatibility mode
 * message appeared. The 30 s timeout bounds a child that never gets there.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.kqf.rml;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class PlayerRegistersTest {

    @Test
    void subtitleRegisterKeepsLow12BitsAndDisplayFlag() {
        // Bits 31 and 0 to 11 are tested; the 0x123 in between is dropped.
        rml.getInstance().setPSR(2, 0x80123abc);

        assertEquals(0xabc, PlayerRegisters.getRegister2Low12());
        assertTrue(PlayerRegisters.isRegister2HighBitSet());
    }

    @Test
    @Timeout(30)
    void playerType73SetInThePlayersSettingsRunsWithoutCompatibilityMode() throws Exception {
        Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dpsr.31=73",
                "-Djava.awt.headless=true", "-cp", "target/classes", "player.Runner").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(run.getInputStream()));
        StringBuffer log = new StringBuffer();
        String line;
        // Only lines before the completion marker are logged; if the output ends first, line is
        // null.
        while ((line = out.readLine()) != null && !line.contains("menuLoadingTask - completed")) {
            log.append(line).append('\n');
        }
        // quit on standard input, followed by close, lets the child exit so waitFor returns.
        run.getOutputStream().write("quit\n".getBytes());
        run.getOutputStream().close();
        run.waitFor();
        // A null line means the child's output ended before the menu loading task completed.
        assertNotNull(line, log.toString());
        assertFalse(log.toString().contains("compatibility mode"), log.toString());
    }
}
