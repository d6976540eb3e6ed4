// Stand-in for a Volley internal: only the members the app calls.
package com.android.volley;

public class Request {
    public final Object lock = new Object();
    public boolean delivered;

    public void addMarker(String tag) {
    }
}
