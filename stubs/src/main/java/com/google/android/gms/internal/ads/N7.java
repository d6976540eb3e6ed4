// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class N7 {
    public static K7 R1;
    public static K7 T9;
    public static K7 h9;
    public static K7 oa;
    public static K7 pa;
    public static K7 y0;

    public static void a(Context context) {
    }
}
