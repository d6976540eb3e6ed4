/*
 * Turns replies and clicks into changes on the main activity, writing straight into its public
 * fields. A JSON array of notices becomes at most three maps, which are appended to the activity's
 * shared list before a list adapter is attached. A dialog click opens the app's store page. Tab
 * selection switches between the header and footer layouts, or opens the login or profile screen.
 */
package app.ui;

import com.android.volley.Response;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.MainActivity;
import com.selvidor.zanobd.UserProfile;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.listener.JsonResponseListener;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MainCallbacks implements Response.Listener, SweetAlertDialog.OnSweetClickListener, JsonResponseListener {

    public final MainActivity activity;

    public MainCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog event) {
        // The package name comes from the running activity, so the link always matches the
        // installed package.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent utube = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(utube);
    }

    @Override
    public void onResponse(Object object) {

        JSONArray names = (JSONArray) object;
        // An empty array only sets the not-found text. The loop below then runs zero times, and no
        // adapter is set unless earlier items are already in the list.
        if (names.length() == 0) {
            activity.noticeText.setText("Notice not found!");
        }
        // Both branches add min(length, 3) items. For 5 notices the first branch adds indexes 0 to
        // 2; for 2 notices the second branch adds indexes 0 and 1.
        if (names.length() > 3) {
            for (int i = 0; i < 3; i++) {
                activity.noticeText.setText("See More.....");
                JSONObject jsonObject;
                String id;
                try {
                    jsonObject = names.getJSONObject(i);
                    id = jsonObject.getString("id");
                    String title = jsonObject.getString("title");
                    String des = jsonObject.getString("des");
                    String img = jsonObject.getString("img");

                    // Each item needs a fresh map because the list keeps the reference; reusing
                    // one map would make every entry show the last item. A missing key throws, so
                    // one malformed item crashes the callback.
                    activity.dataMap = new HashMap<>();
                    activity.dataMap.put("id", id);
                    activity.dataMap.put("title", title);
                    activity.dataMap.put("des", des);
                    activity.dataMap.put("img", img);
                    activity.sliderItems.add(activity.dataMap);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        } else {
            for (int i = 0; i < names.length(); i++) {
                activity.noticeText.setText("See More.....");
                JSONObject jsonObject;
                String id;
                try {
                    jsonObject = names.getJSONObject(i);
                    id = jsonObject.getString("id");
                    String title = jsonObject.getString("title");
                    String des = jsonObject.getString("des");
                    String img = jsonObject.getString("img");

                    activity.dataMap = new HashMap<>();
                    activity.dataMap.put("id", id);
                    activity.dataMap.put("title", title);
                    activity.dataMap.put("des", des);
                    activity.dataMap.put("img", img);
                    activity.sliderItems.add(activity.dataMap);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        }
        // sliderItems is not cleared here, so a repeated response appends to earlier items, and
        // the adapter is rebuilt over the whole list.
        if (activity.sliderItems.size() > 0) {
            ListItemAdapter customAdapter = new ListItemAdapter(activity,5);
            activity.noticeList.setAdapter(customAdapter);
        }

    }

    @Override
    public boolean onTabSelected(int TabId) {
        // Tabs 0 and 1 toggle the header and footer in opposite ways. Any other id except 2
        // changes nothing, and every path returns false.
        if (TabId == 0) {
            activity.headerLayout.setVisibility(View.VISIBLE);
            activity.footerLayout.setVisibility(View.GONE);
            return false;
        } else if (TabId == 1) {
            activity.headerLayout.setVisibility(View.GONE);
            activity.footerLayout.setVisibility(View.VISIBLE);
        } else if (TabId == 2) {
            SharedPreferences prefs = activity.getSharedPreferences("User", Context.MODE_PRIVATE);
            String phn = prefs.getString("phone", "");
            // Only an exact match with this fixed value opens the login screen. Any other stored
            // phone, including the empty default, opens the profile screen.
            if (phn.equals("017*****top")) {
                activity.startActivity(new Intent(activity, Login.class));
            } else {
                activity.startActivity(new Intent(activity, UserProfile.class));
            }
        }
        return false;
    }

}
