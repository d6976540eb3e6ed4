// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class K5_2 {
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }

    public static void b(Parcel parcel) {
    }

    public static void c(Parcel parcel, Object value) {
    }

    public static void d(Parcel parcel, Object value) {
    }

    public static void e(Parcel parcel, Object value) {
    }
}
