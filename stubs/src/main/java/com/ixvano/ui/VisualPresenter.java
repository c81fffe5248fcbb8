/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Events;
import host.Screen;

public class VisualPresenter extends Component implements MediaPresenter {
    MediaResource resource;
    MediaListener listener;

    public VisualPresenter() {
    }

    public void setImage(MediaImage image) {
        resource = image;
    }

    public void setData(MediaData data) {
        resource = data;
    }

    public MediaResource getMediaResource() {
        return resource;
    }

    public void setAttribute(int attribute, int value) {
    }

    public void setMediaListener(MediaListener listener) {
        this.listener = listener;
    }

    public void play() {
        Screen.println("  VisualPresenter.play " + describe());
        Events.mediaEvents(this, listener);
    }

    public void stop() {
        Screen.println("  VisualPresenter.stop");
    }

    public String describe() {
        return resource instanceof Media && ((Media) resource).image != null
                ? "image " + ((Media) resource).getWidth() + "x" + ((Media) resource).getHeight() : "no image";
    }
}
