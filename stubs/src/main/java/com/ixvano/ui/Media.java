/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import com.ixvano.io.ConnectionException;
import host.Events;
import host.Screen;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.microedition.io.Connector;

/**
 * A media resource of MediaManager: use() loads its bytes through Connector. Images (GIF, JPEG) are decoded by
 * the JDK; sounds are not decoded, only known by their header (MFi "melo", iMelody "BEGIN:IMELODY"). Data is
 * checked only when a presenter is given it.
 */
class Media implements MediaImage, MediaSound, MediaData {
    static final int IMAGE = 0;
    static final int SOUND = 1;
    static final int DATA = 2;
    /** How many resources the phone holds in use at once; one more is NO_RESOURCES. */
    private static final int MAX_IN_USE = 256;
    private static int inUse;

    final String url;
    final int kind;
    byte[] bytes;
    Image image;
    boolean disposed;
    /** The presenter playing this resource, or null. */
    Player player;

    Media(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    private void check() {
        if (disposed) {
            throw new UIException(UIException.ILLEGAL_STATE, "disposed: " + url);
        }
    }

    private void checkIdle() {
        check();
        if (player != null) {
            throw new UIException(UIException.ILLEGAL_STATE, "playing: " + url);
        }
    }

    public synchronized void use() throws ConnectionException {
        check();
        synchronized (Media.class) {
            if (bytes == null && inUse >= MAX_IN_USE) {
                throw new UIException(UIException.NO_RESOURCES, "too many media in use");
            }
        }
        byte[] b;
        try {
            InputStream in = Connector.openInputStream(url);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0;) {
                    out.write(buf, 0, n);
                }
                b = out.toByteArray();
            } finally {
                in.close();
            }
        } catch (ConnectionException e) {
            throw e;
        } catch (IOException e) {
            throw new ConnectionException(ConnectionException.UNDEFINED, e.toString());
        }
        Image decoded = kind == SOUND || isSound(b) ? null : decode(b);
        if (kind == SOUND ? !isSound(b) : kind == IMAGE && decoded == null) {
            throw new UIException(UIException.UNSUPPORTED_FORMAT, "unsupported format: " + url);
        }
        synchronized (Media.class) {
            inUse += bytes == null ? 1 : 0;
        }
        bytes = b;
        image = decoded;
    }

    private static boolean isSound(byte[] b) {
        String head = new String(b, 0, Math.min(b.length, 13), java.nio.charset.StandardCharsets.ISO_8859_1);
        return head.startsWith("melo") || head.equals("BEGIN:IMELODY");
    }

    /** The image of GIF or JPEG bytes (the formats the phone shows), or null. */
    private static Image decode(byte[] b) {
        try {
            ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(b));
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) {
                return null;
            }
            ImageReader reader = readers.next();
            String format = reader.getFormatName().toLowerCase();
            if (!format.equals("gif") && !format.equals("jpeg")) {
                return null;
            }
            reader.setInput(in);
            BufferedImage first = reader.read(0);
            int millis = 0;
            if (format.equals("gif")) {
                for (int i = 0, n = reader.getNumImages(true); i < n && n > 1; i++) {
                    millis += 10 * gifDelay(reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0"));
                }
            }
            return new Image(first.getWidth(), first.getHeight(), millis);
        } catch (IOException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int gifDelay(org.w3c.dom.Node tree) {
        for (org.w3c.dom.Node n = tree.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeName().equals("GraphicControlExtension")) {
                return Integer.parseInt(((org.w3c.dom.Element) n).getAttribute("delayTime"));
            }
        }
        return 0;
    }

    public synchronized void unuse() {
        checkIdle();
        release();
    }

    public synchronized void dispose() {
        if (disposed) {
            return;
        }
        checkIdle();
        disposed = true;
        release();
    }

    private void release() {
        if (bytes != null) {
            synchronized (Media.class) {
                inUse--;
            }
            bytes = null;
        }
    }

    public synchronized Image getImage() {
        check();
        return image;
    }

    public synchronized int getWidth() {
        check();
        return image == null ? 0 : image.width;
    }

    public synchronized int getHeight() {
        check();
        return image == null ? 0 : image.height;
    }

    /** A presenter's resource and play state; its events go to its listener on the event thread. */
    static final class Player {
        private static final String[] EVENTS = {"", "PLAYING", "STOPPED", "COMPLETE"};
        private final MediaPresenter presenter;
        private final String name;
        Media resource;
        MediaListener listener;
        private int run;
        private boolean playing;

        Player(MediaPresenter presenter, String name) {
            this.presenter = presenter;
            this.name = name;
        }

        synchronized void set(MediaResource r) {
            Media m = (Media) r;
            if (m.bytes == null || m.disposed || playing) {
                throw new UIException(UIException.ILLEGAL_STATE, (m.disposed ? "disposed: " : playing
                        ? "playing: " : "not in use: ") + m.url);
            }
            if (m.kind == DATA && (presenter instanceof VisualPresenter ? m.image == null : !isSound(m.bytes))) {
                throw new UIException(UIException.UNSUPPORTED_FORMAT, "unsupported format: " + m.url);
            }
            resource = m;
        }

        private void check() {
            if (resource == null || resource.bytes == null) {
                throw new UIException(UIException.ILLEGAL_STATE, "nothing to play");
            }
        }

        synchronized void play() {
            check();
            Screen.println("  " + name + ".play " + resource.url
                    + (resource.image != null ? " image " + resource.image.width + "x" + resource.image.height
                    : " " + resource.bytes.length + " bytes"));
            if (playing) {
                Events.post(event(2, -1));
            }
            end();
            playing = true;
            resource.player = this;
            Events.post(event(1, -1));
            int millis = resource.image == null ? 0 : resource.image.millis;
            if (millis == 0) {
                Events.post(event(3, ++run));
            } else {
                Events.schedule(millis, false, event(3, ++run));
            }
        }

        synchronized void stop() {
            check();
            Screen.println("  " + name + ".stop");
            if (playing) {
                end();
                Events.post(event(2, -1));
            }
        }

        private void end() {
            playing = false;
            run++;
            if (resource != null && resource.player == this) {
                resource.player = null;
            }
        }

        /** The delivery of an event on the event thread; COMPLETE (onlyRun != -1) only if that play still runs. */
        private Runnable event(final int type, final int onlyRun) {
            return new Runnable() {
                public void run() {
                    MediaListener l;
                    synchronized (Player.this) {
                        if (onlyRun != -1) {
                            if (onlyRun != run || !playing) {
                                return;
                            }
                            end();
                        }
                        l = listener;
                    }
                    if (l != null) {
                        Screen.println("  mediaAction " + type + " " + EVENTS[type]);
                        l.mediaAction(presenter, type, 0);
                    }
                }
            };
        }
    }
}
