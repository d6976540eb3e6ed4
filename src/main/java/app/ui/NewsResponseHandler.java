/*
 * Turns the JSON array returned for the JobNews list into row maps and fills the list. It also
 * acts as the Go Back button listener of the empty-result dialog it shows.
 */
package app.ui;

import com.android.volley.Response;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.selvidor.zanobd.JobNews;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NewsResponseHandler implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final JobNews news;

    public NewsResponseHandler(JobNews news) {
        this.news = news;
    }

    @Override
    public void onResponse(Object response) {
        // The response must be a JSONArray; any other type throws ClassCastException before
        // anything is shown.
        JSONArray jsonArray = (JSONArray) response;

        if (jsonArray.length() == 0) {
            SweetAlertDialog dialog = new SweetAlertDialog(news, 3);
            dialog.setTitleText("This Option is Empty");
            dialog.setContentText("Can't find any result here!");
            NewsResponseHandler backAction = new NewsResponseHandler(news);
            dialog.setConfirmText("Go Back");
            dialog.confirmListener = backAction;
            dialog.show();

        }
        // This runs even for an empty array, so the shimmer is hidden and the empty list is shown
        // behind the dialog.
        news.loadingShimmer.setVisibility(View.GONE);
        news.jobList.setVisibility(View.VISIBLE);
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jobs = jsonArray.getJSONObject(i);
                String id = jobs.getString("id");
                String title = jobs.getString("title");
                String des = jobs.getString("des");
                String img = jobs.getString("img");


                // A new map for each element keeps rows separate, since reusing one map would make
                // every row show the last element. Rows are appended to jobItems, which nothing
                // here clears.
                news.jobMap = new HashMap<>();
                news.jobMap.put("id", id);
                news.jobMap.put("title", title);
                news.jobMap.put("des", des);
                news.jobMap.put("img", img);

                news.jobItems.add(news.jobMap);

            } catch (JSONException e) {
                // A missing id, title, des or img key stops the loop. Rows added before it stay in
                // jobItems, but no adapter is set because the exception leaves onResponse.
                throw new RuntimeException(e);
            }
        }
        if (news.jobItems.size() > 0) {
            ListItemAdapter listItemAdapter = new ListItemAdapter(news, 4);
            news.jobList.setAdapter(listItemAdapter);
        }
    }

    @Override
    public void onClick(SweetAlertDialog event) {
        // Closes the empty-result dialog before leaving the screen.
        event.dismiss(false);
        news.onBackPressed();
    }
}
