// Stand-in for a media player library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface RI extends XI {
}
