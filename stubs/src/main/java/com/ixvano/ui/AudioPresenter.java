/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

/** Plays a sound: the sound is not decoded; play() prints it and its media events are delivered. */
public class AudioPresenter implements MediaPresenter {
    private final Media.Player player = new Media.Player(this, "AudioPresenter");

    AudioPresenter() {
    }

    public static AudioPresenter getAudioPresenter() {
        return new AudioPresenter();
    }

    public void setSound(MediaSound sound) {
        player.set(sound);
    }

    public void setData(MediaData data) {
        player.set(data);
    }

    public MediaResource getMediaResource() {
        return player.resource;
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
}
