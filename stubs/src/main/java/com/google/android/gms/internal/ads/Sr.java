// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface Sr {
    JSONObject g();

    JSONObject a_6();

    void h();

    void k(MotionEvent event);
}
