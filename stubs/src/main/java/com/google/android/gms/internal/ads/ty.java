// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ty extends Executor {
}
