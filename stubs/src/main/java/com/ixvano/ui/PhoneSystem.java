/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;

/** Prints what the phone would do: attribute 0 the backlight, 1 the vibrator (1 on, 0 off); a sound by kind. */
public class PhoneSystem {
    private static final String[] ATTRIBUTES = {"backlight", "vibrator"};
    private static final String[] SOUNDS = {"information", "warning", "error", "alarm", "confirmation"};

    public static void setAttribute(int attribute, int value) {
        if (attribute >= 0 && attribute < ATTRIBUTES.length) {
            String state = value == 1 ? "on" : value == 0 ? "off" : String.valueOf(value);
            Screen.println("=== phone: " + ATTRIBUTES[attribute] + " " + state);
        } else {
            Screen.println("=== phone: attribute " + attribute + " set to " + value);
        }
    }

    public static void playSound(int sound) {
        String kind = sound >= 0 && sound < SOUNDS.length ? SOUNDS[sound] : String.valueOf(sound);
        Screen.println("=== phone: sound " + kind);
    }
}
