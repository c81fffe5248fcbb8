/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public class ImageLabel extends Component {
    Image image;

    public ImageLabel() {
    }

    public ImageLabel(Image image) {
        setImage(image);
    }

    public void setImage(Image image) {
        image.check();
        this.image = image;
    }

    int preferredHeight() {
        return image == null ? 0 : image.height;
    }

    int preferredWidth() {
        return image == null ? 0 : image.width;
    }

    public String describe() {
        return image == null ? "no image" : "image " + image.width + "x" + image.height;
    }
}
