/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.util;

/** The phone's properties come from the launcher's settings (system properties phone.NAME); none is made up. */
public class Phone {
    public static String getProperty(String name) {
        return System.getProperty("phone." + name);
    }
}
