// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
