/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;

public class PhoneSystem {
    public static void setAttribute(int attribute, int value) {
        Screen.println("  PhoneSystem.setAttribute " + attribute + " " + value);
    }

    public static void playSound(int sound) {
        Screen.println("  PhoneSystem.playSound " + sound);
    }
}
