/* Part of the stand-in of the phone platform (the host, which cannot be had): the launcher does the phone's part. */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/** What the phone knows of an application from outside: its descriptor (.jam) settings and its source URL. */
public final class Outside {
    private static final Map<String, String> JAM = new HashMap<String, String>();
    private static File appDir;
    private static String startClass;
    private static String sourceURL;

    private Outside() {
    }

    static void init(File dir, String start) throws IOException {
        appDir = dir;
        startClass = start;
        File jam = new File(dir, "server/bin/" + start + ".jam");
        if (jam.isFile()) {
            BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(jam), "UTF-8"));
            try {
                for (String line; (line = r.readLine()) != null;) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        JAM.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
            } finally {
                r.close();
            }
        }
        sourceURL = System.getProperty("source.url");
        if (sourceURL == null) {
            sourceURL = Server.start(new File(dir, "server"));
        } else if (!new java.net.URL(sourceURL).getHost().matches("localhost|127\\.[0-9.]+|\\[::1\\]")) {
            throw new IllegalArgumentException("source.url must name this machine: " + sourceURL);
        }
        File sp = new File(System.getProperty("scratchpad.dir", new File(dir, "target/scratchpad").getPath()));
        sp.mkdirs();
        String size = JAM.get("SPsize");
        Connections.register(new File(sp, start), size == null ? 102400 : Long.parseLong(size));
    }

    /** A setting of the application's descriptor, or null. */
    public static String jam(String key) {
        return JAM.get(key);
    }

    public static File appDir() {
        return appDir;
    }

    public static String startClass() {
        return startClass;
    }

    /** The application's parameters (AppParam), never null. */
    public static String[] args() {
        String p = JAM.get("AppParam");
        return p == null || p.length() == 0 ? new String[0] : p.split(" +");
    }

    public static String sourceURL() {
        return sourceURL;
    }
}
