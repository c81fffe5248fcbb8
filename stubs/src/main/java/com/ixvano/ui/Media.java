/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import com.ixvano.io.ConnectionException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import javax.microedition.io.Connector;

/** A media resource of MediaManager: use() loads its bytes through Connector; images are decoded by the JDK. */
class Media implements MediaImage, MediaSound, MediaData {
    static final int IMAGE = 0;
    static final int SOUND = 1;
    static final int DATA = 2;

    final String url;
    final int kind;
    byte[] bytes;
    Image image;

    Media(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    public void use() throws ConnectionException {
        try {
            InputStream in = Connector.openInputStream(url);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0;) {
                    out.write(buf, 0, n);
                }
                bytes = out.toByteArray();
            } finally {
                in.close();
            }
        } catch (ConnectionException e) {
            throw e;
        } catch (IOException e) {
            throw new ConnectionException(ConnectionException.UNDEFINED, e.toString());
        }
        if (kind == IMAGE) {
            BufferedImage decoded = null;
            try {
                decoded = ImageIO.read(new ByteArrayInputStream(bytes));
            } catch (IOException e) {
                decoded = null;
            }
            if (decoded == null) {
                throw new UIException(UIException.UNSUPPORTED_FORMAT, "unsupported image: " + url);
            }
            image = new Image(decoded.getWidth(), decoded.getHeight());
        }
    }

    public void unuse() {
    }

    public void dispose() {
        bytes = null;
        image = null;
    }

    public Image getImage() {
        return image;
    }

    public int getWidth() {
        return image == null ? 0 : image.getWidth();
    }

    public int getHeight() {
        return image == null ? 0 : image.getHeight();
    }
}
