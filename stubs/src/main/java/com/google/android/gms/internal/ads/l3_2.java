// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class l3_2 {
    public SparseArray e;
}
