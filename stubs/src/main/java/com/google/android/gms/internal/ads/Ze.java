// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface Ze {
    void g(String event, JSONObject data);

    void l0(String name, F9 handler);

    void Y();
}
