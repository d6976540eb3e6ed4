// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class I5_2 {
    public IBinder g;
    public String h;

    public Parcel A1() {
        return Parcel.obtain();
    }

    public Parcel h2(Parcel data, int code) throws RemoteException {
        return null;
    }

    public void i2(Parcel data, int code) {
    }
}
