/* Part of the stand-in of the phone platform (the host, which cannot be had): HTTP through java.net. */
package host;

import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.microedition.io.Connector;

/**
 * An HTTP connection of the application: set up, body written, connect() sends the request, then the response is
 * read. Only the application's source server (same scheme, host and port) may be reached.
 */
final class Http implements HttpConnection {
    /** The most bytes the phone receives in one response. */
    private static final int RECEIVE_MAX = 10240;
    /** The most bytes the phone sends in one request body. */
    private static final int SEND_MAX = 5120;
    private final String url;
    private final int mode;
    private final URL target;
    private String method = GET;
    private final Map<String, String> properties = new LinkedHashMap<String, String>();
    private ByteArrayOutputStream body;
    private boolean writing;
    private HttpURLConnection con;
    private int code;
    /** The response body's one stream: every openInputStream() returns it. */
    private InputStream in;

    static {
        // java.net would drop the Host, Content-Length and other headers the application sets
        System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
    }

    Http(String url, int mode) throws IOException {
        this.url = url;
        this.mode = mode;
        target = new URL(url);
        URL source = new URL(Outside.sourceURL());
        if (!target.getProtocol().equals(source.getProtocol()) || !target.getHost().equalsIgnoreCase(source.getHost())
                || port(target) != port(source)) {
            throw new SecurityException("not the application's source server: " + url);
        }
    }

    private static int port(URL u) {
        return u.getPort() < 0 ? u.getDefaultPort() : u.getPort();
    }

    public void setRequestMethod(String m) throws IOException {
        unsent();
        if (!m.equals(GET) && !m.equals(POST) && !m.equals(HEAD)) {
            throw new IllegalArgumentException("no such method: " + m);
        }
        method = m;
    }

    public void setRequestProperty(String key, String value) throws IOException {
        unsent();
        properties.put(key, value);
    }

    public void setIfModifiedSince(long time) throws IOException {
        setRequestProperty("If-Modified-Since", Server.date(time));
    }

    /** The request is set up and its body written only before connect(). */
    private void unsent() {
        if (con != null) {
            throw new IllegalStateException("already connected");
        }
    }

    /** The response is there only after connect(). */
    private HttpURLConnection response() {
        if (con == null) {
            throw new IllegalStateException("not connected");
        }
        return con;
    }

    /** Sends the request, once, after its body is closed; an error status throws HTTP_ERROR. */
    public void connect() throws IOException {
        unsent();
        if (writing) {
            throw new IllegalStateException("the request body is still being written");
        }
        con = (HttpURLConnection) target.openConnection(Proxy.NO_PROXY);
        int timeout = Integer.getInteger("http.timeout", 3000);
        con.setConnectTimeout(timeout);
        con.setReadTimeout(timeout);
        con.setInstanceFollowRedirects(false);
        con.setUseCaches(false);
        con.setRequestMethod(method);
        for (Map.Entry<String, String> p : properties.entrySet()) {
            con.setRequestProperty(p.getKey(), p.getValue());
        }
        try {
            if (method.equals(POST)) {
                con.setDoOutput(true);
                OutputStream out = con.getOutputStream();
                if (body != null) {
                    body.writeTo(out);
                }
                out.close();
            }
            code = con.getResponseCode();
        } catch (SocketTimeoutException e) {
            throw new ConnectionException(ConnectionException.TIMEOUT, e.toString());
        }
        if (code >= 400) {
            throw new ConnectionException(ConnectionException.HTTP_ERROR, "HTTP " + code);
        }
    }

    public int getResponseCode() throws IOException {
        response();
        return code;
    }

    public String getResponseMessage() throws IOException {
        return response().getResponseMessage();
    }

    public String getHeaderField(String name) throws IOException {
        return response().getHeaderField(name);
    }

    public long getDate() throws IOException {
        return response().getDate();
    }

    public long getExpiration() throws IOException {
        return response().getExpiration();
    }

    public long getLastModified() throws IOException {
        return response().getLastModified();
    }

    public String getURL() {
        return url;
    }

    public String getType() {
        return field("Content-Type");
    }

    public String getEncoding() {
        return field("Content-Encoding");
    }

    public long getLength() {
        String n = field("Content-Length");
        return n == null ? -1 : Long.parseLong(n.trim());
    }

    private String field(String name) {
        return response().getHeaderField(name);
    }

    public InputStream openInputStream() throws IOException {
        if (mode == Connector.WRITE) {
            return new ByteArrayInputStream(new byte[0]);
        }
        response();
        if (code >= 400) {
            throw new ConnectionException(ConnectionException.HTTP_ERROR, "HTTP " + code);
        }
        if (in != null) {
            return in;
        }
        in = new FilterInputStream(con.getInputStream()) {
            private int left = RECEIVE_MAX;

            public int read() throws IOException {
                byte[] b = new byte[1];
                return read(b, 0, 1) < 0 ? -1 : b[0] & 0xff;
            }

            /** Fills b as far as the data allows, up to the phone's receive limit. */
            public int read(byte[] b, int off, int len) throws IOException {
                int n = 0;
                int max = Math.min(len, left);
                try {
                    for (int r; n < max && (r = super.read(b, off + n, max - n)) > 0;) {
                        n += r;
                    }
                } catch (SocketTimeoutException e) {
                    if (n == 0) {
                        throw new ConnectionException(ConnectionException.TIMEOUT, e.toString());
                    }
                }
                left -= n;
                return n == 0 && len > 0 ? -1 : n;
            }
        };
        return in;
    }

    public DataInputStream openDataInputStream() throws IOException {
        return new DataInputStream(openInputStream());
    }

    /** The request body, sent once its stream is closed and the request is made. */
    public OutputStream openOutputStream() throws IOException {
        unsent();
        if (body == null) {
            body = new ByteArrayOutputStream();
        }
        writing = true;
        return new OutputStream() {
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            public void write(byte[] b, int off, int len) throws IOException {
                if (body.size() + len > SEND_MAX) {
                    throw new IOException("request body over " + SEND_MAX + " bytes");
                }
                body.write(b, off, len);
            }

            public void close() {
                writing = false;
            }
        };
    }

    public DataOutputStream openDataOutputStream() throws IOException {
        return new DataOutputStream(openOutputStream());
    }

    /**
     * Only disconnects the java.net connection. Nothing marks this connection as closed, so later
     * calls to the response methods and openInputStream are not refused with IOException as the
     * javax.microedition.io.Connection contract has them be.
     */
    public void close() throws IOException {
        if (con != null) {
            con.disconnect();
        }
    }
}
