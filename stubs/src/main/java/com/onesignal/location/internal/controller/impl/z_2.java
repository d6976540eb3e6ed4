// Stand-in for a push SDK location internal: only the members the app calls.
package com.onesignal.location.internal.controller.impl;

public class z_2 {
}
