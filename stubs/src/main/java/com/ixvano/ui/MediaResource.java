/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import com.ixvano.io.ConnectionException;

public interface MediaResource {
    void use() throws ConnectionException;

    void unuse();

    void dispose();
}
