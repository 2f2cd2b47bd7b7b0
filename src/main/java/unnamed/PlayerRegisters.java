/*
 * Static helpers that read player status registers and pick bit fields out of them, and that test
 * Blu-ray profile system properties. Every register read goes through readPsr, which yields 0 when
 * no player instance is available.
 */
package unnamed;

import com.kqf.rml;

public class PlayerRegisters {

	public static int getRegister5() {
		return readPsr(5);
	}

	public static int getRegister20Byte() {
		// Masking keeps the low 8 bits, so 0x1234 becomes 0x34. The 12-, 16- and 24-bit getters
		// mask the same way.
		return readPsr(20) & 0xFF;
	}

	public static int getRegister16Low24() {
		return readPsr(16) & 0xFFFFFF;
	}

	public static int getRegister18Low24() {
		return readPsr(18) & 0xFFFFFF;
	}

	public static int getRegister1Byte() {
		return readPsr(1) & 0xFF;
	}

	public static int getRegister2Low12() {
		return readPsr(2) & 0xFFF;
	}

	public static boolean isRegister2HighBitSet() {
		// Tests bit 31, the int's sign bit, so this is true exactly when the raw value is
		// negative.
		return (readPsr(2) & 0x80000000) != 0;
	}

	public static boolean isProfile1() {
		return "YES".equals(getSystemProperty("bluray.profile.1"));
	}

	public static boolean isProfile1MinorVersion1() {
		return isProfile1() && "1".equals(getSystemProperty("bluray.p1.version.minor"));
	}

	public static boolean isProfile2() {
		return "YES".equals(getSystemProperty("bluray.profile.2"));
	}

	public static boolean isAnyBdProfile() {
		// Profile 1 counts only with minor version "1"; profile 2 counts on its own.
		return isProfile1MinorVersion1() || isProfile2();
	}

	public static boolean isProfile2Supported() {
		return isProfile2();
	}

	public static int readPsr(int regNum) {
		rml player = rml.getInstance();
		int psrValue = 0;
		// Falling back to 0 when there is no player makes every getter report 0 or false instead
		// of failing.
		if (player != null) {
			psrValue = player.getPSR(regNum);
		}
		return psrValue;
	}

	public static String getSystemProperty(String name) {
		try {
			return System.getProperty(name);
		} catch (Exception e) {
			// Return null rather than throwing if the property can't be read
			return null;
		}
	}

	public static int getRegister4Low16() {
		return readPsr(4) & 0xFFFF;
	}

}
