/*
 * Handles a successful response for a PreSug screen: an empty array raises a dialog whose Go Back
 * button runs this class's onClick, the placeholder is hidden, each row becomes a map appended to
 * the screen's items, and a ListItemAdapter is set when items is non-empty.
 */
package app.ui;

import com.android.volley.Response;
import android.view.View;

import com.selvidor.zanobd.PreSug;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class PreSugDataLoader implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final PreSug presug;

    public PreSugDataLoader(PreSug topic2) {
        presug = topic2;
    }

    @Override
    public void onResponse(Object result) {
        JSONArray jsonArray = (JSONArray) result;
        PreSug us = presug;
        // The dialog does not stop the rest of the method; with no rows the loop is simply
        // skipped.
        if (jsonArray.length() == 0) {
            String title = PreSug.course;
            us.getClass();
            SweetAlertDialog alert = new SweetAlertDialog(us, 3);
            alert.setTitleText("This Option is Empty");
            alert.setContentText("Can't find any result here!");
            PreSugDataLoader action1Callback = new PreSugDataLoader(us);
            alert.setConfirmText("Go Back");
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
                // The stitle and sdes values are stored under title and des below, so these maps
                // carry the same keys as the other loaders' maps.
                String title2 = object.getString("stitle");
                String des = object.getString("sdes");
                String file = object.getString("img");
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
            ListItemAdapter dataAdapter = new ListItemAdapter(us, 7);
            us.listView.setAdapter(dataAdapter);
        }
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss(false);
        presug.onBackPressed();
    }
}
