// Stand-in for a push SDK location internal: only the members the app calls.
package com.onesignal.location.internal.controller.impl;

public class A_2 implements x4.a_2 {
}
