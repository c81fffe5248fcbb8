/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.net;

import java.io.UnsupportedEncodingException;

public class URLDecoder {
    public static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
