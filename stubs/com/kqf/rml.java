package com.kqf;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the disc player's register file (obfuscated name kept as the title imports it):
 * 4096 general-purpose registers and 128 player status registers, all 32-bit, and the stream
 * opener for disc files. Every register write is printed as the device log. The player's
 * settings give PSR start values: the system property psr.N (decimal or 0x hex) sets PSR N.
 */
public class rml {

    private static rml instance;

    private final int[] gprs = new int[4096];
    private final int[] psrs = new int[128];

    /** A player starts on audio stream 1 unless its settings say otherwise. */
    private rml() {
        psrs[1] = 1;
        for (int i = 0; i < psrs.length; i++) {
            psrs[i] = Integer.getInteger("psr." + i, psrs[i]).intValue();
        }
    }

    public static synchronized rml getInstance() {
        if (instance == null) {
            instance = new rml();
        }
        return instance;
    }

    public synchronized int getGPR(int num) {
        return gprs[num];
    }

    public synchronized void setGPR(int num, int value) {
        gprs[num] = value;
        System.out.println("GPR " + num + " set to 0x" + hex(value));
    }

    public synchronized int getPSR(int num) {
        return psrs[num];
    }

    /** PSR 1 is the audio stream number, PSR 2 the subtitle stream with its display flag in bit 31. */
    public synchronized void setPSR(int num, int value) {
        psrs[num] = value;
        System.out.println("PSR " + num + " set to 0x" + hex(value));
    }

    /**
     * Opens the stream of a disc URL. bd:// and relative file URLs resolve under the folder in
     * the system property bluray.vfs.root; any other URL is opened as it stands.
     */
    public static InputStream os(URL url) throws IOException {
        String path;
        if ("bd".equals(url.getProtocol())) {
            path = url.getHost() + url.getPath();
        } else if ("file".equals(url.getProtocol()) && !new File(url.getPath()).isAbsolute()) {
            path = url.getPath();
        } else {
            return url.openStream();
        }
        return new FileInputStream(new File(System.getProperty("bluray.vfs.root"), path));
    }

    private static String hex(int value) {
        String s = Integer.toHexString(value);
        while (s.length() < 8) {
            s = "0" + s;
        }
        return s;
    }
}
