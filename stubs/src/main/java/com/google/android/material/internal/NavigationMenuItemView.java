// Stand-in for a Material components internal: only the members the app calls.
package com.google.android.material.internal;

import android.content.Context;
import android.view.View;
import app.ui.dispatch.MenuItemModel;

public class NavigationMenuItemView extends View {

    public NavigationMenuItemView(Context context) {
        super(context);
    }

    public MenuItemModel getItemData() {
        // Always null here, while Material's view returns the item it was initialized with.
        return null;
    }
}
