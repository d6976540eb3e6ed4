// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class J5 {

    public J5(String descriptor) {
    }

    public abstract boolean x3(int code, Parcel data, Parcel reply);
}
