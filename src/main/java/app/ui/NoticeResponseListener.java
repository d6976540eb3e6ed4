/*
 * Turns the JSON array reply of the notice request into rows for the AllNotice screen. Each
 * element's id, ntitle, ndes, img and nlink values go into a map under the keys id, title, des,
 * img and nlink, which ListItemAdapter type 0 reads when drawing. The maps are appended to
 * noticeItems, and the adapter is installed once that list is non-empty. The same class serves as
 * the Go Back handler of the empty-result dialog.
 */
package app.ui;

import android.view.View;
import com.android.volley.Response;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.selvidor.zanobd.AllNotice;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NoticeResponseListener implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final AllNotice notice;

    public NoticeResponseListener(AllNotice allNotice) {
        this.notice = allNotice;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        AllNotice allNotice = this.notice;
        // An empty reply shows the dialog without returning, so the list is still made visible and
        // the adapter is set only if noticeItems already held rows.
        if (jsonArray.length() == 0) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(allNotice, 3);
            sweetAlertDialog.setTitleText("This Option is Empty");
            sweetAlertDialog.setContentText("Can't find any result here!");
            sweetAlertDialog.setConfirmText("Go Back");
            sweetAlertDialog.confirmListener = new NoticeResponseListener(allNotice);
            sweetAlertDialog.show();
        }
        allNotice.shimmerLayout.setVisibility(View.GONE);
        allNotice.noticeList.setVisibility(View.VISIBLE);
        int i = 0;
        while (i < jsonArray.length()) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String title = jsonObject.getString("ntitle");
                String description = jsonObject.getString("ndes");
                String image = jsonObject.getString("img");
                String link = jsonObject.getString("nlink");
                // Each row needs its own map because noticeItems keeps references; dataMap is left
                // pointing at the last parsed row.
                allNotice.dataMap = new HashMap<>();
                allNotice.dataMap.put("id", id);
                allNotice.dataMap.put("title", title);
                allNotice.dataMap.put("des", description);
                allNotice.dataMap.put("img", image);
                allNotice.dataMap.put("nlink", link);
                allNotice.noticeItems.add(allNotice.dataMap);
                i++;
            } catch (JSONException e) {
                // Any element missing one of the five keys stops parsing with an unchecked
                // exception, keeping the rows added so far.
                throw new RuntimeException(e);
            }
        }
        if (allNotice.noticeItems.size() > 0) {
            allNotice.noticeList.setAdapter(new ListItemAdapter(allNotice, 0));
        }
    }

    /**
     * Handler for the "Go Back" button of the empty-result dialog. It dismisses the dialog
     * and then leaves the notice screen.
     */
    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss(false);
        this.notice.onBackPressed();
    }
}
