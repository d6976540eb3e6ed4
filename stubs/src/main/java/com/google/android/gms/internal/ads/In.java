// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import future.ResultFuture;
import java.util.concurrent.ScheduledExecutorService;

public class In {
    public boolean g;
    public ResultFuture f;
    public ScheduledExecutorService l;
    public Object n;

    public void b() {
    }
}
