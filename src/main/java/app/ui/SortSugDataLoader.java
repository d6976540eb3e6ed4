/*
 * Handles a successful response for a SortSugaction screen: an empty array raises a dialog, the
 * shimmer placeholder is hidden and the list shown, each JSON row becomes an id, title, des and
 * img map appended to the screen's items, and a ListItemAdapter with 8 is set when items is
 * non-empty.
 */
package app.ui;

import com.android.volley.Response;
import android.view.View;

import com.selvidor.zanobd.SortSugaction;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SortSugDataLoader implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final SortSugaction sugaction;

    public SortSugDataLoader(SortSugaction topic2) {
        sugaction = topic2;
    }

    @Override
    public void onResponse(Object result) {
        JSONArray jsonArray = (JSONArray) result;
        SortSugaction us = sugaction;
        // An empty array only adds the dialog; execution continues, so the list is still revealed,
        // and it gets no new adapter unless items already held rows.
        if (jsonArray.length() == 0) {
            String title = SortSugaction.sortKey;
            us.getClass();
            SweetAlertDialog alert = new SweetAlertDialog(us, 3);
            alert.setTitleText("This Option is Empty");
            alert.setContentText("Can't find any result here!");
            SortSugDataLoader action1Callback = new SortSugDataLoader(us);
            alert.setConfirmText("Go Back");
            // Go Back calls this class's onClick, which dismisses the dialog and goes back.
            alert.confirmListener = action1Callback;
            alert.show();
        }
        us.shimmerLayout.setVisibility(View.GONE);
        us.listView.setVisibility(View.VISIBLE);
        ArrayList list = us.items;
        int i = 0;
        while (i < jsonArray.length()) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                String id = object.getString("id");
                String title2 = object.getString("title");
                String des = object.getString("des");
                String file = object.getString("img");
                // One new map per row; after the loop the screen's cache field refers to the last
                // row's map.
                us.cache = new HashMap<>();
                us.cache.put("id", id);
                us.cache.put("title", title2);
                us.cache.put("des", des);
                us.cache.put("img", file);
                list.add(us.cache);
                i += 1;
            } catch (JSONException cause) {
                throw new RuntimeException(cause);
            }
        }
        if (list.size() > 0) {
            ListItemAdapter dataAdapter = new ListItemAdapter(us, 8);
            us.listView.setAdapter(dataAdapter);
        }
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss(false);
        sugaction.onBackPressed();
    }
}
