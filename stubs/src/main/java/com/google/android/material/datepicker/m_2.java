// Stand-in for a Material date picker internal: only the members the app calls.
package com.google.android.material.datepicker;

import android.widget.Button;

public class m_2 {
    public Button M;

    public void h() {
    }
}
