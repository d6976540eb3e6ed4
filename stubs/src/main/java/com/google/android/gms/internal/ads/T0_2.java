// Stand-in for a Mobile Ads library internal: only the members the app uses.
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public class T0_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public int a(int index) {
        return a.keyAt(index);
    }
}
