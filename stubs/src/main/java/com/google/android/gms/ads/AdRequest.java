// Stand-in for a mobile-ads SDK's ad request, made from the app's request builder.
package com.google.android.gms.ads;

import app.wrapper.ValueHolder;

public class AdRequest {
    public final ValueHolder builder;

    /**
     * Takes the app's ValueHolder in place of the SDK's AdRequest.Builder and keeps it unread.
     */
    public AdRequest(ValueHolder builder) {
        this.builder = builder;
    }
}
