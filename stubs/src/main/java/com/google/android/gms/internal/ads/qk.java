// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import java.util.List;

public class qk {
    public List e;
    public Object q;
    public double r;
    public Object s;

    public String b() {
        return null;
    }

    public String c(String key) {
        return null;
    }

    public Bundle h() {
        return null;
    }

    public Object i() {
        return null;
    }

    public Object j() {
        return null;
    }

    public String p() {
        return null;
    }

    public String q() {
        return null;
    }
}
