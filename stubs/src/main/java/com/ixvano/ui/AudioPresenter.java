/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Events;
import host.Screen;

public class AudioPresenter implements MediaPresenter {
    MediaResource resource;
    MediaListener listener;

    AudioPresenter() {
    }

    public static AudioPresenter getAudioPresenter() {
        return new AudioPresenter();
    }

    public void setSound(MediaSound sound) {
        resource = sound;
    }

    public void setData(MediaData data) {
        resource = data;
    }

    public MediaResource getMediaResource() {
        return resource;
    }

    public void setMediaListener(MediaListener listener) {
        this.listener = listener;
    }

    public void play() {
        Screen.println("  AudioPresenter.play " + (resource instanceof Media ? ((Media) resource).url : "null"));
        Events.mediaEvents(this, listener);
    }

    public void stop() {
        Screen.println("  AudioPresenter.stop");
    }
}
