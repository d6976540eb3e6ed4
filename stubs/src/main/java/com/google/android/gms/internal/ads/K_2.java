// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public class K_2 {
    public Constructor a_4() throws ClassNotFoundException {
        return null;
    }
}
