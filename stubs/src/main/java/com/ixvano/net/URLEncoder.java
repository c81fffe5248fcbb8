/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.net;

import java.io.UnsupportedEncodingException;

/** UTF-8 percent-encoding with upper-case hex; a space becomes '+'. */
public class URLEncoder {
    public static String encode(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
