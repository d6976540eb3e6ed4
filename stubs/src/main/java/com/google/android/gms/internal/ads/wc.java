// Stand-in for a Mobile Ads library internal (remote client): only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import adutil.ErrorResult;

public interface wc {
    void V(ErrorResult error) throws RemoteException;

    void k3(ParcelFileDescriptor descriptor, zc extra) throws RemoteException;

    void K(ParcelFileDescriptor descriptor) throws RemoteException;
}
