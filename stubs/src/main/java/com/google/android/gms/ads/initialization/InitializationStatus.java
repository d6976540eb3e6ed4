// Stand-in for a mobile-ads SDK's initialisation status: only the type its listener takes.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, so getAdapterStatusMap, which the real interface has, cannot be called on
 * it.
 */
public interface InitializationStatus {
}
