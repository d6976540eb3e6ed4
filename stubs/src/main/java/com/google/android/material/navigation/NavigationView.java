// Stand-in for a material-components navigation view: shows the items of the menu resource given
// by the layout ("menu" attribute), after the layout's own children. A click on an item goes to
// performItemClick, which hands it to the menu's callback: the app's merged class ValueHolder, kind 16.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ui.dispatch.MenuCallback;
import app.wrapper.ValueHolder;

import navigation.ItemSelectedListener;

/**
 * A LinearLayout of plain TextView rows, unlike Material's NavigationView, which is a FrameLayout
 * showing the menu in a RecyclerView with header views, subheaders and checked-item states.
 */
public class NavigationView extends LinearLayout {
    // The listener given to setNavigationItemSelectedListener.
    public ItemSelectedListener o;
    // Told of each item click.
    public MenuCallback menuCallback = new ValueHolder(this, 16);
    // One TextView per item, its tag the MenuItem.
    private final LinearLayout items;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        addView(items);
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        if (attrs == null || menuAttr == 0) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{menuAttr});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            addItems(menu);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        removeView(items);
        addView(items);
    }

    public void setNavigationItemSelectedListener(ItemSelectedListener listener) {
        this.o = listener;
    }

    public void performItemClick(MenuItem item) {
        if (menuCallback != null) {
            // Passes null as the menu, where Material's view hands its callback the menu that
            // holds the item.
            menuCallback.onMenuItemSelected(null, item);
        }
    }

    private void addItems(Menu menu) {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTag(item);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setCompoundDrawablePadding(pad);
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            items.addView(row);
            if (item.hasSubMenu()) {
                addItems(item.getSubMenu());
            } else {
                row.setOnClickListener(v -> performItemClick(item));
            }
        }
    }
}
