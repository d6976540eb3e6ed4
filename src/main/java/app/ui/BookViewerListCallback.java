/*
 * Turns the JSON array from a Volley request into rows for BookViewer's list, and also acts as the
 * confirm listener of the empty-result dialog it opens. Each array element becomes a map with the
 * keys id, title, des and img, which is appended to viewer.items. A ListItemAdapter in mode 2 is
 * then set on bookList.
 */
package app.ui;

import android.view.View;
import com.android.volley.Response;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.selvidor.zanobd.BookViewer;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BookViewerListCallback implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final BookViewer viewer;

    public BookViewerListCallback(BookViewer bookViewer) {

        this.viewer = bookViewer;
    }

    @Override
    public void onResponse(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        // An empty array shows a "Go Back" dialog, but the method keeps going: the shimmer is
        // still hidden, the list is still shown and the loop runs zero times.
        if (jsonArray.length() == 0) {
            String str = BookViewer.past;
            BookViewer bookViewer = viewer;
            bookViewer.getClass();
            SweetAlertDialog dialog = new SweetAlertDialog(bookViewer, 3);
            dialog.setTitleText("This Option is Empty");
            dialog.setContentText("Can't find any result here!");
            // A fresh instance of this class is the confirm listener, so its onClick below closes
            // the dialog and leaves the screen.
            BookViewerListCallback eventCallback = new BookViewerListCallback(bookViewer);
            dialog.setConfirmText("Go Back");
            dialog.confirmListener = eventCallback;
            dialog.show();
        }
        viewer.shimmerLayout.setVisibility(View.GONE);
        viewer.bookList.setVisibility(View.VISIBLE);
        // Rows are appended to viewer.items without clearing it first. A missing key raises
        // JSONException, which is rethrown unchecked and stops the loop after the earlier rows
        // have been added.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String title = jsonObject.getString("title");
                String des = jsonObject.getString("des");
                String img = jsonObject.getString("img");
                // A new map is made for each element because the list holds references; reusing
                // one map would make every row show the last element.
                viewer.dataMap = new HashMap<>();
                viewer.dataMap.put("id", id);
                viewer.dataMap.put("title", title);
                viewer.dataMap.put("des", des);
                viewer.dataMap.put("img", img);
                viewer.items.add(viewer.dataMap);
            } catch (JSONException jsonException) {
                throw new RuntimeException(jsonException);
            }
        }
        // The adapter is set only when items is non-empty, so an empty response leaves any earlier
        // adapter unchanged.
        if (viewer.items.size() > 0) {
            ListItemAdapter pastAdapter = new ListItemAdapter(viewer, 2);
            viewer.bookList.setAdapter(pastAdapter);
        }
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // The dialog is dismissed before onBackPressed, so it is closed when the screen goes back.
        sweetAlertDialog.dismiss(false);
        viewer.onBackPressed();
    }
}
