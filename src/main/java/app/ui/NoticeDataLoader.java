/*
 * Handles a successful response for a NewNotice screen: an empty array raises a dialog, the
 * shimmer placeholder gives way to the list, each JSON row becomes a map appended to the screen's
 * items, and a ListItemAdapter is set if items is non-empty. The same class also acts as that
 * dialog's Go Back listener.
 */
package app.ui;

import com.android.volley.Response;
import android.view.View;

import com.selvidor.zanobd.NewNotice;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class NoticeDataLoader implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final NewNotice notice;

    public NoticeDataLoader(NewNotice topic2) {
        notice = topic2;
    }

    @Override
    public void onResponse(Object result) {
        JSONArray jsonArray = (JSONArray) result;
        NewNotice topic2 = notice;
        // An empty array only adds the dialog; the code below still runs, so the placeholder is
        // hidden and the loop does nothing.
        if (jsonArray.length() == 0) {
            int noticeMode = NewNotice.mode;
            topic2.getClass();
            SweetAlertDialog alert = new SweetAlertDialog(topic2, 3);
            alert.setTitleText("This Option is Empty");
            alert.setContentText("Can't find any result here!");
            NoticeDataLoader action1Callback = new NoticeDataLoader(topic2);
            alert.setConfirmText("Go Back");
            // Go Back runs this class's onClick, which dismisses the dialog and leaves the screen.
            alert.confirmListener = action1Callback;
            alert.show();
        }
        topic2.shimmerLayout.setVisibility(View.GONE);
        topic2.listView.setVisibility(View.VISIBLE);
        ArrayList list = topic2.items;
        int i = 0;
        while (i < jsonArray.length()) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                String id = object.getString("id");
                String title2 = object.getString("title");
                String des = object.getString("des");
                String file = object.getString("img");
                // A fresh map for each row keeps list entries distinct; the screen's cache field
                // ends up pointing at the last row.
                topic2.cache = new HashMap<>();
                topic2.cache.put("id", id);
                topic2.cache.put("title", title2);
                topic2.cache.put("des", des);
                topic2.cache.put("img", file);
                list.add(topic2.cache);
                i += 1;
            } catch (JSONException cause) {
                throw new RuntimeException(cause);
            }
        }
        // Rows are appended without clearing items, so this count includes entries already there.
        if (list.size() > 0) {
            ListItemAdapter dataAdapter = new ListItemAdapter(topic2, 6);
            topic2.listView.setAdapter(dataAdapter);
        }
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss(false);
        notice.onBackPressed();
    }
}
