/*
 * Answers a remote interface by transaction code: x3 serves each known code from the id string f,
 * the object g or the object h, and returns false for any other code. Each handled case writes the
 * no-exception header to the reply before its result, as Parcel's readException on the calling
 * side expects, and then returns true. Codes that take a Bundle read it from the request before
 * acting on g. Reads of h's fields and its c lookups happen while holding h's lock, while its
 * method calls do not.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import wrappers.RemoteObjectWrapper;

public final class ll extends J5 implements X8 {
    public final String f;
    public final mk g;

    public final qk h;

    public ll(final String adId, final mk adStore, final qk adContent) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        this.f = adId;
        this.g = adStore;
        this.h = adContent;
    }

    /**
     * An unknown code returns false without writing anything to the reply.
     */
    @Override
    public final boolean x3(int code, final Parcel parcel, final Parcel parcel2) {
        final mk adStore = this.g;
        final qk adContent = this.h;
        Object result = null;
        switch (code) {
            default: {
                return false;
            }
            case 19: {
                parcel2.writeNoException();
                parcel2.writeString(this.f);
                return true;
            }
            case 18: {
                // Copies the field under h's lock and writes it after releasing the lock, so the
                // reply is never written while h is held.
                synchronized (adContent) {
                    result = adContent.q;
                }
                parcel2.writeNoException();
                K5_2.e(parcel2, (IInterface)result);
                return true;
            }
            case 17: {
                result = adContent.j();
                parcel2.writeNoException();
                K5_2.e(parcel2, (IInterface)result);
                return true;
            }
            case 16: {
                // Reads the Bundle argument and calls K5_2.b on the request before forwarding the
                // Bundle to g.l under g's lock.
                final Bundle bundle = (Bundle) K5_2.a(parcel, Bundle.CREATOR);
                K5_2.b(parcel);
                synchronized (adStore) {
                    adStore.l.b(bundle);
                }
                parcel2.writeNoException();
                return true;
            }
            case 15: {
                final Bundle bundle2 = (Bundle) K5_2.a(parcel, Bundle.CREATOR);
                K5_2.b(parcel);
                // Reuses the code parameter to hold the boolean result, which is written as 1 for
                // true and 0 for false.
                code = (adStore.i(bundle2) ? 1 : 0);
                parcel2.writeNoException();
                parcel2.writeInt(code);
                return true;
            }
            case 14: {
                final Bundle bundle3 = (Bundle) K5_2.a(parcel, Bundle.CREATOR);
                K5_2.b(parcel);
                synchronized (adStore) {
                    adStore.l.u(bundle3);
                }
                parcel2.writeNoException();
                return true;
            }
            case 13: {
                result = adContent.i();
                parcel2.writeNoException();
                K5_2.e(parcel2, (IInterface)result);
                return true;
            }
            case 12: {
                adStore.p();
                parcel2.writeNoException();
                return true;
            }
            case 11: {
                // The Bundle from h.h() is written through K5_2.d rather than as a binder object.
                final Bundle bundle4 = adContent.h();
                parcel2.writeNoException();
                K5_2.d(parcel2, bundle4);
                return true;
            }
            case 10: {
                synchronized (adContent) {
                    // Price and store both come from h.c under h's lock; codes 10 and 9 differ
                    // only in the key.
                    result = adContent.c("price");
                }
                parcel2.writeNoException();
                parcel2.writeString((String)result);
                return true;
            }
            case 9: {
                synchronized (adContent) {
                    result = adContent.c("store");
                }
                parcel2.writeNoException();
                parcel2.writeString((String)result);
                return true;
            }
            case 8: {
                final double r;
                synchronized (adContent) {
                    // Reads the double under the lock and writes it as a plain double.
                    r = adContent.r;
                }
                parcel2.writeNoException();
                parcel2.writeDouble(r);
                return true;
            }
            case 7: {
                result = adContent.q();
                parcel2.writeNoException();
                parcel2.writeString((String)result);
                return true;
            }
            case 6: {
                synchronized (adContent) {
                    result = adContent.s;
                }
                parcel2.writeNoException();
                K5_2.e(parcel2, (IInterface)result);
                return true;
            }
            case 5: {
                result = adContent.p();
                parcel2.writeNoException();
                parcel2.writeString((String)result);
                return true;
            }
            case 4: {
                final List e;
                synchronized (adContent) {
                    // Passes h's list to writeList, which writes its current entries into the
                    // reply.
                    e = adContent.e;
                }
                parcel2.writeNoException();
                parcel2.writeList((List)e);
                return true;
            }
            case 3: {
                result = adContent.b();
                parcel2.writeNoException();
                parcel2.writeString((String)result);
                return true;
            }
            case 2: {
                // Wraps g in a RemoteObjectWrapper and writes that wrapper to the reply.
                result = new RemoteObjectWrapper(adStore);
                parcel2.writeNoException();
                K5_2.e(parcel2, (IInterface)result);
                return true;
            }
        }
    }
}
