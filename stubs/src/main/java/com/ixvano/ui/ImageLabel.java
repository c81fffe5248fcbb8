/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public class ImageLabel extends Component {
    Image image;

    public ImageLabel() {
    }

    public ImageLabel(Image image) {
        this.image = image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    int preferredHeight() {
        return image == null ? 0 : image.getHeight();
    }

    int preferredWidth() {
        return image == null ? 0 : image.getWidth();
    }

    public String describe() {
        return image == null ? "no image" : "image " + image.getWidth() + "x" + image.getHeight();
    }
}
