// Stand-in for a bottom-bar library's view: one tab per item of the menu resource given by the
// layout ("menu" attribute), labels in the layout's android:textColor; a click on tab i selects
// it and tells the listener i.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.listener.JsonResponseListener;

public class SmoothBottomBar extends LinearLayout {
    private JsonResponseListener listener;

    public SmoothBottomBar(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's bar, which draws its items itself with a moving indicator, this stub
     * adds one plain TextView per menu item and stays empty when there are no attrs, no "menu"
     * attribute or no menu resource.
     */
    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        if (attrs == null || menuAttr == 0) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, menuAttr});
        ColorStateList textColors = a.getColorStateList(0);
        int menuRes = a.getResourceId(1, 0);
        a.recycle();
        if (menuRes == 0) {
            return;
        }
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView tab = new TextView(context);
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            if (textColors != null) {
                tab.setTextColor(textColors);
            }
            tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        if (getChildCount() > 0) {
            getChildAt(0).setSelected(true);
        }
    }

    public void setOnItemSelectedListener(JsonResponseListener listener) {
        this.listener = listener;
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }
}
