package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.tv.xlet.XletContext;

/**
 * Named string values kept in one file under the persistent root, in the PersistentFile path
 * layout. The file is read when the store is made; writeValue changes the values in memory and
 * save writes them all back. File format: an int count, then count key and value pairs, each a
 * length-prefixed UTF-8 string.
 */
public class PersistentStore extends PersistentFile {

    protected File storeFile;
    private Hashtable values = new Hashtable();

    public PersistentStore(XletContext ctx, String fname) {
        super(ctx, fname);
        storeFile = file;
        if (storeFile.exists()) {
            load();
        }
    }

    private void load() {
        try {
            DataInputStream in = new DataInputStream(new FileInputStream(storeFile));
            try {
                int count = in.readInt();
                for (int i = 0; i < count; ++i) {
                    String key = readString(in);
                    values.put(key, readString(in));
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.write(2, "PersistentStore - cannot read " + storeFile, e);
        }
    }

    /**
     * Returns the value stored under key, or null if there is none.
     */
    public synchronized String readValue(String key) {
        return (String) values.get(key);
    }

    public synchronized void writeValue(String key, String value) {
        values.put(key, value);
    }

    /**
     * Writes every value to storeFile. A failure is logged and the values stay in memory.
     */
    public synchronized void save() {
        try {
            DataOutputStream out = new DataOutputStream(new FileOutputStream(storeFile));
            try {
                out.writeInt(values.size());
                for (Enumeration e = values.keys(); e.hasMoreElements();) {
                    String key = (String) e.nextElement();
                    writeString(out, key);
                    writeString(out, (String) values.get(key));
                }
            } finally {
                out.close();
            }
        } catch (Exception e) {
            Log.write(2, "PersistentStore - cannot write " + storeFile, e);
        }
    }
}
