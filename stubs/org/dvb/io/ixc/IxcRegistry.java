package org.dvb.io.ixc;

import java.rmi.Remote;
import java.util.HashMap;
import java.util.Map;

import javax.tv.xlet.XletContext;

/**
 * Stand-in for the disc player's org.dvb.io.ixc.IxcRegistry: an Xlet binds a remote object under
 * a name and the player (or another Xlet) looks it up to call it.
 */
public class IxcRegistry {

    private static final Map<String, Remote> bound = new HashMap<String, Remote>();

    public static synchronized void bind(XletContext xc, String name, Remote obj) {
        bound.put(name, obj);
    }

    public static synchronized Remote lookup(XletContext xc, String name) {
        return bound.get(name);
    }
}
