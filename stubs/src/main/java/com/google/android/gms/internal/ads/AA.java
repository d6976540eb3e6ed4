// Stand-in for a Mobile Ads library internal: only the members the app uses.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class AA {
    public Map<Object, Object> a;
    public Map<Object, Object> b;
}
