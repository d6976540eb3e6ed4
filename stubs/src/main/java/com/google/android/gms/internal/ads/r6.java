// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;
import java.io.InputStream;

public class r6 {
    public static Parcelable.Creator CREATOR;
    public boolean g;
    public boolean h;
    public long i;
    public boolean j;

    public InputStream b() {
        return null;
    }

    public boolean c() {
        return false;
    }
}
