// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class w6 extends PushbackInputStream {
    public w6(gt session, InputStream in) {
        super(in);
    }
}
