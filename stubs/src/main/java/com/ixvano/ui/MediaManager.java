/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

/** Media resources of resource:, scratchpad: and http(s): URLs; they load in use(). Other URLs are refused. */
public class MediaManager {
    private static String check(String url) {
        if (!url.startsWith("resource:") && !url.startsWith("scratchpad:") && !url.startsWith("http:")
                && !url.startsWith("https:")) {
            throw new IllegalArgumentException("Illegal url: " + url);
        }
        return url;
    }

    public static MediaImage getImage(String url) {
        return new Media(check(url), Media.IMAGE);
    }

    public static MediaSound getSound(String url) {
        return new Media(check(url), Media.SOUND);
    }

    public static MediaData getData(String url) {
        return new Media(check(url), Media.DATA);
    }
}
