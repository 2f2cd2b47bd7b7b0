/*
 * Static helpers that feed script text from a URL, a file, a string or a reader to a new
 * ScriptParser and the caller's handler, returning the elapsed time in milliseconds. Each source
 * has a two-argument form that sets preserveEscapes only when the log level is 400. Every form
 * closes its reader in a finally block once parsing ends or fails.
 */
package unnamed;

import com.kqf.rml;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

public class ScriptLoader {

    public static long parseUrl(URL url, ScriptHandler handler)
            throws Exception {
        return parseUrl(url, handler, Log.getLevel() == 400);
    }

    public static long parseUrl(URL url,
                                ScriptHandler handler,
                                boolean preserveEscapes)
            throws Exception {
        InputStream in = null;
        InputStreamReader r = null;
        BufferedReader br = null;

        // Timing starts before the stream is opened, so the result includes connection and open
        // time as well as parsing.
        long start = System.currentTimeMillis();
        url.openConnection();

        in = rml.os(url);

        // The stream is decoded as UTF-8.
        r = new InputStreamReader(in, "UTF-8");
        br = new BufferedReader(r);

        try {
            ScriptParser p = new ScriptParser();
            p.parse(br, handler, preserveEscapes);
        } finally {
            // Unlike parseFile, this method does not catch an IOException from close. It
            // propagates and would replace an exception thrown by parse.
            r.close();
            br.close();
        }

        return System.currentTimeMillis() - start;

    }


    /**
     * Parses the given file as UTF-8 and passes the results to the handler.
     *
     * @param f The file to parse
     * @return the time taken in milliseconds
     * @throws Exception
     */

    public static long parseFile(File f, ScriptHandler handler)
            throws Exception {
        return parseFile(f, handler, Log.getLevel() == 400);
    }

    public static long parseFile(File f,
                                 ScriptHandler handler,
                                 boolean preserveEscapes)
            throws Exception {
        InputStreamReader r = null;
        BufferedReader br = null;

        long start = System.currentTimeMillis();

        // The file is opened before the try, so a missing file throws before there is any reader
        // to close.
        r = new InputStreamReader(new FileInputStream(f), "UTF-8");
        br = new BufferedReader(r);

        try {
            ScriptParser p = new ScriptParser();
            p.parse(br, handler, preserveEscapes);
        } finally {
            try {
                r.close();
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.logException(e);
            }
        }

        return System.currentTimeMillis() - start;
    }


    public static long parseString(String scriptData, ScriptHandler handler)
            throws Exception {
        return parseString(scriptData, handler, Log.getLevel() == 400);
    }

    public static long parseString(String scriptData,
                                   ScriptHandler handler,
                                   boolean preserveEscapes)
            throws Exception {
        long start = System.currentTimeMillis();
        StringReader r = new StringReader(scriptData);
        try {
            ScriptParser p = new ScriptParser();
            p.parse(r, handler, preserveEscapes);
        } finally {
            r.close();
        }
        return System.currentTimeMillis() - start;
    }

    public static long parseReader(Reader r, ScriptHandler handler)
            throws Exception {
        return parseReader(r, handler, Log.getLevel() == 400);
    }

    /**
     * The caller's reader is closed here as well, so it cannot be reused after this call.
     */
    public static long parseReader(Reader r,
                                   ScriptHandler handler,
                                   boolean preserveEscapes)
            throws Exception {
        long start = System.currentTimeMillis();

        try {
            ScriptParser p = new ScriptParser();
            p.parse(r, handler, preserveEscapes);
        } finally {
            r.close();
        }

        return System.currentTimeMillis() - start;
    }


}
