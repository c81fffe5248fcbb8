/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

/** Shows an image at the position of its attributes 1 (x) and 2 (y); play() prints it and its events are delivered. */
public class VisualPresenter extends Component implements MediaPresenter {
    private final Media.Player player = new Media.Player(this, "VisualPresenter");
    int imageX;
    int imageY;

    public VisualPresenter() {
    }

    public void setImage(MediaImage image) {
        player.set(image);
    }

    public void setData(MediaData data) {
        player.set(data);
    }

    public MediaResource getMediaResource() {
        return player.resource;
    }

    public void setAttribute(int attribute, int value) {
        if (attribute == 1) {
            imageX = value;
        } else if (attribute == 2) {
            imageY = value;
        }
    }

    public void setMediaListener(MediaListener listener) {
        player.listener = listener;
    }

    public void play() {
        player.play();
    }

    public void stop() {
        player.stop();
    }

    private Image image() {
        return player.resource == null ? null : player.resource.image;
    }

    int preferredHeight() {
        return image() == null ? 0 : image().height;
    }

    int preferredWidth() {
        return image() == null ? 0 : image().width;
    }

    public String describe() {
        Image i = image();
        return i == null ? "no image" : "image " + i.width + "x" + i.height + " at " + imageX + "," + imageY;
    }
}
