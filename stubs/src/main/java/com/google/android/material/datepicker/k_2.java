// Stand-in for a Material date picker internal: only the members the app calls.
package com.google.android.material.datepicker;

public class k_2 {
    public int j;

    public void e(int mode) {
    }
}
