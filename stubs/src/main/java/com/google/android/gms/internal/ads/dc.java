// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dc {
    public int g;
    public Object h;
    public Object i;

    public dc(Context context, int kind, Object params, Object extra) {
    }

    public Object a() {
        return null;
    }

    public void c(Object callback) {
    }
}
