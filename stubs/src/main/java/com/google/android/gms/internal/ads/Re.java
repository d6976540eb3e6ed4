// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class Re {
    public static AtomicInteger z;
}
