// Stand-in for a push SDK location internal: only the members the app calls.
package com.onesignal.location.internal.controller.impl;

import O3.f_2;

public class y_2 implements x4.a_2 {

    public y_2(f_2 applicationService) {
    }
}
