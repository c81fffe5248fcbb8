/* Part of the stand-in of the phone platform (the host, which cannot be had): the application's download server. */
package host;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Serves the folder's server/ tree on 127.0.0.1: files as they are (a file ending .asis holds its own status
 * line and headers), and the scripts of cgi-bin/, which work on the request.
 */
final class Server implements HttpHandler {
    private final File root;

    private Server(File root) {
        this.root = root;
    }

    /** Starts the server on a free port and returns the URL of its bin/ folder. */
    static String start(File root) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", new Server(root));
        s.setExecutor(Executors.newCachedThreadPool(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "server");
                t.setDaemon(true);
                return t;
            }
        }));
        s.start();
        return "http://127.0.0.1:" + s.getAddress().getPort() + "/bin/";
    }

    static String date(long time) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(time));
    }

    public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().normalize().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            File file = new File(root, path);
            if (file.isDirectory()) {
                // a folder is answered with its index page, as web servers do
                file = new File(file, "index.html");
            }
            String value = query(x, "value");
            Headers h = x.getRequestHeaders();
            if (path.startsWith("/..")) {
                send(x, 403, null, null);
            } else if (name.equals("post.cgi")) {
                send(x, 200, "text/plain", concat((value == null ? "" : value).getBytes("UTF-8"),
                        Connections.read(x.getRequestBody())));
            } else if (name.equals("postdirect.cgi")) {
                send(x, 200, "text/plain", Connections.read(x.getRequestBody()));
            } else if (name.matches("get[1-4]?\\.cgi")) {
                String[] asked = {"", "Content-Type", "User-Agent", "Host", "Content-Length"};
                int n = name.length() == 7 ? 0 : name.charAt(3) - '0';
                String text = value != null || n == 0 ? value : h.getFirst(asked[n]);
                byte[] b = (text == null ? "" : text).getBytes("UTF-8");
                if (value != null && n >= 2) {
                    x.getResponseHeaders().set("Content-Type", "text/plain");
                    x.sendResponseHeaders(200, 0);
                    x.getResponseBody().write(b);
                    x.getResponseBody().flush();
                    if (n == 3) {
                        Thread.sleep(600000);
                    }
                    x.close();
                } else {
                    send(x, 200, "text/plain", b);
                }
            } else if (name.equals("tout.cgi") || name.equals("timeout.cgi")) {
                String time = query(x, "time");
                Thread.sleep(1000L * (time == null ? 600 : Integer.parseInt(time)));
                send(x, 200, "text/plain", new byte[0]);
            } else if (name.equals("getip.cgi")) {
                send(x, 200, "text/plain", x.getLocalAddress().getAddress().getHostAddress().getBytes("UTF-8"));
            } else if (name.equals("getmedia.cgi") || name.equals("getmedia2.cgi")) {
                File f = new File(new File(root, "media"), x.getRequestURI().getRawQuery());
                if (!f.isFile()) {
                    send(x, 404, null, null);
                } else if (name.equals("getmedia.cgi")) {
                    send(x, 200, type(f), Connections.read(new FileInputStream(f)));
                } else {
                    x.getResponseHeaders().set("Content-Type", type(f));
                    x.sendResponseHeaders(200, 0);
                    x.getResponseBody().write(Connections.read(new FileInputStream(f)));
                    x.close();
                }
            } else if (name.equals("dummy.cgi")) {
                String t = h.getFirst("Content-Type");
                send(x, t != null && t.length() > 256 ? 400 : 200, "text/plain", new byte[0]);
            } else if (file.isFile() && name.endsWith(".asis")) {
                asis(x, Connections.read(new FileInputStream(file)));
            } else if (file.isFile()) {
                x.getResponseHeaders().set("Last-Modified", date(file.lastModified()));
                send(x, 200, type(file), Connections.read(new FileInputStream(file)));
            } else if (name.endsWith(".cgi")) {
                send(x, 200, "text/plain", new byte[0]);
            } else {
                send(x, 404, null, null);
            }
        } catch (InterruptedException e) {
            x.close();
        } catch (RuntimeException e) {
            send(x, 500, null, null);
        }
    }

    private static String query(HttpExchange x, String key) throws IOException {
        String q = x.getRequestURI().getRawQuery();
        if (q != null) {
            for (String p : q.split("&")) {
                if (p.startsWith(key + "=")) {
                    return URLDecoder.decode(p.substring(key.length() + 1), "UTF-8");
                }
            }
        }
        return null;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] c = new byte[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    private static String type(File f) {
        String t = URLConnection.guessContentTypeFromName(f.getName());
        return t != null ? t : f.getName().endsWith(".mld") ? "application/x-mld" : "text/plain";
    }

    /** Sends a body with its Content-Type and Content-Length (none for HEAD), or only the status. */
    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        Headers r = x.getResponseHeaders();
        if (!r.containsKey("Date")) {
            r.set("Date", date(System.currentTimeMillis()));
        }
        if (type != null) {
            r.set("Content-Type", type);
        }
        if (!r.containsKey("Last-Modified") && body != null) {
            r.set("Last-Modified", r.getFirst("Date"));
        }
        boolean head = x.getRequestMethod().equals("HEAD") || body == null;
        x.sendResponseHeaders(code, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            OutputStream out = x.getResponseBody();
            out.write(body);
        }
        x.close();
    }

    /** A response file as it stands: a status line ("HTTP/1.x NNN ..." or "Status: NNN ..."), headers, body. */
    private static void asis(HttpExchange x, byte[] file) throws IOException {
        String text = new String(file, "ISO-8859-1");
        int end = text.indexOf("\n\n") >= 0 ? text.indexOf("\n\n") + 2 : text.indexOf("\r\n\r\n") + 4;
        if (end < 2) {
            end = text.length();
        }
        int code = 200;
        for (String line : text.substring(0, end).split("\r?\n")) {
            int colon = line.indexOf(':');
            if (line.startsWith("HTTP/")) {
                code = Integer.parseInt(line.split(" +")[1]);
            } else if (line.startsWith("Status:")) {
                code = Integer.parseInt(line.substring(7).trim().split(" +")[0]);
            } else if (colon > 0) {
                x.getResponseHeaders().add(line.substring(0, colon), line.substring(colon + 1).trim());
            }
        }
        byte[] body = new byte[file.length - end];
        System.arraycopy(file, end, body, 0, body.length);
        x.getResponseHeaders().remove("Content-Length");
        send(x, code, null, body);
    }
}
