// Stand-in for a Mobile Ads library internal: only the members the app calls.
package com.google.android.gms.internal.ads;

import future.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ko {
    public static ListenableFuture R(Object value) {
        return null;
    }

    public static ListenableFuture W(ListenableFuture input, Object function, Executor executor) {
        return null;
    }

    public static ListenableFuture M(ListenableFuture input, Class type, Object fallback, Executor executor) {
        return null;
    }

    public static void a0(ListenableFuture future, ny callback, Executor executor) {
    }

    public static <T> T X(Object future, long timeout, TimeUnit unit, Object scheduler) {
        return null;
    }

    public static boolean r(String value) {
        return value == null || value.isEmpty();
    }
}
