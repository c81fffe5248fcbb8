/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Launcher;
import host.Outside;

public abstract class IApplication {
    private static IApplication current;

    public IApplication() {
        current = this;
    }

    public static IApplication getCurrentApp() {
        return current;
    }

    public abstract void start();

    /** Called when the phone resumes the application, as after a call. */
    public void resume() {
    }

    public String[] getArgs() {
        return Outside.args();
    }

    public String getSourceURL() {
        return Outside.sourceURL();
    }

    public void terminate() {
        Launcher.terminate();
    }
}
