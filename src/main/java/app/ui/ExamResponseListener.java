/*
 * Turns the JSON array reply of the exam list request into rows for the WeaklyExam screen. Each
 * element becomes a map with keys id, title, des and img that is appended to the activity's items
 * list, after which a ListItemAdapter of type 9 is installed on its list view. The same class also
 * serves as the confirm button of the empty-result dialog, so a fresh instance is passed as that
 * dialog's listener.
 */
package app.ui;

import android.view.View;
import com.android.volley.Response;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.selvidor.zanobd.WeaklyExam;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExamResponseListener implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final WeaklyExam exam;

    public ExamResponseListener(WeaklyExam weaklyExam) {
        this.exam = weaklyExam;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        WeaklyExam weaklyExam = this.exam;
        // An empty reply shows the dialog but does not return; the loop then runs zero times and
        // the adapter is set only if items already held rows.
        if (jsonArray.length() == 0) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(weaklyExam, 3);
            sweetAlertDialog.setTitleText("This Option is Empty");
            sweetAlertDialog.setContentText("Can't find any result here!");
            sweetAlertDialog.setConfirmText("Go Back");
            sweetAlertDialog.confirmListener = new ExamResponseListener(weaklyExam);
            sweetAlertDialog.show();
        }
        weaklyExam.shimmerLayout.setVisibility(View.GONE);
        weaklyExam.listView.setVisibility(View.VISIBLE);
        int i = 0;
        while (i < jsonArray.length()) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String title = jsonObject.getString("etitle");
                String description = jsonObject.getString("edes");
                String image = jsonObject.getString("img");
                // Each row needs its own map because items keeps each map by reference; the map is
                // also left in the activity's cache field, which ListItemAdapter overwrites while
                // drawing.
                weaklyExam.cache = new HashMap<>();
                weaklyExam.cache.put("id", id);
                weaklyExam.cache.put("title", title);
                weaklyExam.cache.put("des", description);
                weaklyExam.cache.put("img", image);
                weaklyExam.items.add(weaklyExam.cache);
                i++;
            } catch (JSONException e) {
                // A missing key or non-object element ends parsing with an unchecked exception;
                // rows added before it stay in items.
                throw new RuntimeException(e);
            }
        }
        if (weaklyExam.items.size() > 0) {
            weaklyExam.listView.setAdapter(new ListItemAdapter(weaklyExam, 9));
        }
    }

    /**
     * Handler for the "Go Back" button of the empty-result dialog. It dismisses the dialog
     * and then leaves the exam screen.
     */
    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss(false);
        this.exam.onBackPressed();
    }
}
