// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Rd {
    public static Executor e;
    public static Executor f;
}
