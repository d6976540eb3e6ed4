// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public class Lk {
    public JSONObject o() {
        return null;
    }

    public Map p() {
        return null;
    }

    public JSONObject q() {
        return null;
    }

    public void onClick(View view) {
    }

    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
