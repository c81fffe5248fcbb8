/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public class MediaManager {
    public static MediaImage getImage(String url) {
        return new Media(url, Media.IMAGE);
    }

    public static MediaSound getSound(String url) {
        return new Media(url, Media.SOUND);
    }

    public static MediaData getData(String url) {
        return new Media(url, Media.DATA);
    }
}
