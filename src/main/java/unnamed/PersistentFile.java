/*
 * Resolves a file under the platform's persistent storage root, inside a folder per organisation
 * and per application. It also gives subclasses length-prefixed UTF-8 string helpers.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;

import javax.tv.xlet.XletContext;

public class PersistentFile {

	protected File file;

	/**
	 * Only the parent folders are created here; the file itself is not.
	 */
	public PersistentFile(XletContext ctx, String filename) {
		file = resolveFile(ctx, filename);
		file.getParentFile().mkdirs();
	}

	/**
	 * The path joins the dvb.persistent.root system property, the xlet's org id, its app id and
	 * the file name with the platform separator.
	 */
	private File resolveFile(XletContext ctx, String filename) {
		StringBuffer path = new StringBuffer();

		path.append(System.getProperty("dvb.persistent.root"));
		path.append(File.separator);
		path.append(ctx.getXletProperty("dvb.org.id"));
		path.append(File.separator);
		path.append(ctx.getXletProperty("dvb.app.id"));
		path.append(File.separator);
		path.append(filename);

		return new File(path.toString());
	}

	protected String readString(DataInputStream stream) throws Exception {
		int len = stream.readInt();
		byte[] buf = new byte[len];
		stream.readFully(buf);
		return new String(buf, "UTF-8");
	}

	/**
	 * Writes a 4-byte length and then the UTF-8 bytes, which readString reverses.
	 */
	protected void writeString(DataOutputStream writer, String value)
			throws Exception {
		byte[] buf = value.getBytes("UTF-8");
		writer.writeInt(buf.length);
		writer.write(buf);
	}
}
