// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import adclient.ErrorInfo;

public class qm {
    public static ErrorInfo c(Throwable throwable) {
        return new ErrorInfo();
    }
}
