// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Wa {
    void E0(Object error) throws RemoteException;

    void A2(String message, int code) throws RemoteException;

    void A(int code) throws RemoteException;
}
