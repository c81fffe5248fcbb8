/* Part of the stand-in of the phone platform (the host, which cannot be had): the connections behind Connector. */
package host;

import com.ixvano.io.ConnectionException;
import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import javax.microedition.io.Connection;
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.io.ConnectorAdapter;

/** Opens scratchpad:, resource:, http: and https: URLs for javax.microedition.io.Connector. */
public final class Connections extends ConnectorAdapter {
    private static File scratchpad;
    private static long scratchpadSize;
    /** The phone's limits: open resource connections, and scratchpad streams reading at once. */
    private static final int MAX_RESOURCES = 16;
    private static final int MAX_READERS = 4;
    private static int resources;
    private static int readers;

    static void register(File spFile, long spSize) {
        scratchpad = spFile;
        scratchpadSize = spSize;
        Connections c = new Connections();
        for (String scheme : new String[] {"scratchpad", "resource", "http", "https"}) {
            ImplFactory.registerGCF(scheme, c);
        }
        ImplFactory.registerGCF(null, c);
    }

    public Connection open(String name, int mode, boolean timeouts) throws IOException {
        int query = name.indexOf('?');
        if ((query < 0 ? name.length() : query) > 255) {
            throw new IllegalArgumentException("Illegal url: longer than 255 characters");
        }
        if (query >= 0 && name.length() - query - 1 > 512) {
            throw new IllegalArgumentException("Illegal url: a parameter longer than 512 characters");
        }
        if (name.regionMatches(true, 0, "http:", 0, 5) || name.regionMatches(true, 0, "https:", 0, 6)) {
            if (!name.matches("(?i)https?://[^/].*")) {
                throw new IllegalArgumentException("Illegal url: " + name);
            }
            return new Http(name, mode);
        }
        String url = name.replaceAll(" +$", "");
        if (url.startsWith("scratchpad:")) {
            String pos = url.startsWith("scratchpad:///0;pos=") ? url.substring(20) : "0";
            if (!url.equals("scratchpad:///0") && !url.equals("scratchpad:///0;pos=" + pos)) {
                throw new IllegalArgumentException("Illegal url: " + name);
            }
            return new Scratchpad(mode, Long.parseLong(pos));
        }
        if (url.startsWith("resource:")) {
            if (!url.startsWith("resource:///")) {
                throw new IllegalArgumentException("Illegal url: " + name);
            }
            if (url.length() == 12) {
                return null;
            }
            if (url.substring(12).matches(".*[:\\\\].*|(.*/)?\\.\\.?(/.*)?")) {
                throw new SecurityException("not a resource of the application: " + name);
            }
            if (mode != Connector.READ) {
                throw new IllegalArgumentException("resource: is read only");
            }
            InputStream in = Connections.class.getClassLoader().getResourceAsStream(url.substring(12));
            if (in == null) {
                throw new ConnectionNotFoundException(name);
            }
            synchronized (Connections.class) {
                if (resources == MAX_RESOURCES) {
                    in.close();
                    throw new ConnectionException(ConnectionException.RESOURCE_BUSY, "too many resource connections");
                }
                resources++;
            }
            return new Resource(read(in));
        }
        throw new ConnectionNotFoundException("no such protocol: " + name);
    }

    public InputStream openInputStream(String name) throws IOException {
        return reading(name).openInputStream();
    }

    public DataInputStream openDataInputStream(String name) throws IOException {
        return reading(name).openDataInputStream();
    }

    /** A connection opened to read at once: an HTTP one is connected. */
    private InputConnection reading(String name) throws IOException {
        Connection c = open(name, Connector.READ, false);
        if (c instanceof Http) {
            ((Http) c).connect();
        } else if (c instanceof Resource) {
            c.close();
        }
        return (InputConnection) c;
    }

    public OutputStream openOutputStream(String name) throws IOException {
        return ((OutputConnection) open(name, Connector.WRITE, false)).openOutputStream();
    }

    public DataOutputStream openDataOutputStream(String name) throws IOException {
        return ((OutputConnection) open(name, Connector.WRITE, false)).openDataOutputStream();
    }

    static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** An application resource, read whole when opened. */
    static final class Resource implements InputConnection {
        private final byte[] data;
        private boolean closed;

        Resource(byte[] data) {
            this.data = data;
        }

        public InputStream openInputStream() {
            return new ByteArrayInputStream(data);
        }

        public DataInputStream openDataInputStream() {
            return new DataInputStream(openInputStream());
        }

        /**
         * Only gives back the resource count. Nothing marks the connection as closed, so
         * openInputStream still works afterwards. Under the javax.microedition.io.Connection
         * contract, every method but close throws IOException on a closed connection.
         */
        public void close() {
            synchronized (Connections.class) {
                if (!closed) {
                    closed = true;
                    resources--;
                }
            }
        }
    }

    /** The application's scratchpad: a file of a fixed size, kept between runs. */
    static final class Scratchpad implements InputConnection, OutputConnection {
        private final int mode;
        private final long pos;

        Scratchpad(int mode, long pos) throws IOException {
            this.mode = mode;
            this.pos = pos;
            RandomAccessFile f = new RandomAccessFile(scratchpad, "rw");
            try {
                if (f.length() != scratchpadSize) {
                    f.setLength(scratchpadSize);
                }
            } finally {
                f.close();
            }
        }

        public InputStream openInputStream() throws IOException {
            if (mode == Connector.WRITE) {
                throw new IOException("opened to write only");
            }
            synchronized (Connections.class) {
                if (readers == MAX_READERS) {
                    throw new ConnectionException(ConnectionException.RESOURCE_BUSY, "too many scratchpad readers");
                }
                readers++;
            }
            final RandomAccessFile f = new RandomAccessFile(scratchpad, "r");
            f.seek(pos);
            return new InputStream() {
                private boolean closed;

                public int read() throws IOException {
                    return f.read();
                }

                public int read(byte[] b, int off, int len) throws IOException {
                    return f.read(b, off, len);
                }

                public void close() throws IOException {
                    synchronized (Connections.class) {
                        if (!closed) {
                            closed = true;
                            readers--;
                        }
                    }
                    f.close();
                }
            };
        }

        public DataInputStream openDataInputStream() throws IOException {
            return new DataInputStream(openInputStream());
        }

        public OutputStream openOutputStream() throws IOException {
            if (mode == Connector.READ) {
                throw new IOException("opened to read only");
            }
            final RandomAccessFile f = new RandomAccessFile(scratchpad, "rw");
            f.seek(pos);
            return new OutputStream() {
                public void write(int b) throws IOException {
                    write(new byte[] {(byte) b}, 0, 1);
                }

                public void write(byte[] b, int off, int len) throws IOException {
                    if (f.getFilePointer() + len > scratchpadSize) {
                        throw new ConnectionException(ConnectionException.SCRATCHPAD_OVERSIZE, "scratchpad full");
                    }
                    f.write(b, off, len);
                }

                public void close() throws IOException {
                    f.close();
                }
            };
        }

        public DataOutputStream openDataOutputStream() throws IOException {
            return new DataOutputStream(openOutputStream());
        }

        /**
         * The empty body leaves the scratchpad connection usable, so openInputStream and
         * openOutputStream still work after close. Under the javax.microedition.io.Connection
         * contract, every method but close throws IOException once the connection is closed.
         */
        public void close() {
        }
    }
}
