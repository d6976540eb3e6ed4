// Stand-in for a mobile-ads SDK's initialisation listener.
package com.google.android.gms.ads;

public interface InitListener {
    void onInitialized();
}
