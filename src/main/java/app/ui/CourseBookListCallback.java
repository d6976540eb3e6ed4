/*
 * Fills CourseBook's list from the JSON array of a Volley response, and serves as the confirm
 * listener of its own empty-result dialog. The id, btitle, bid and img fields of each element are
 * stored under the map keys id, title, des and img. A ListItemAdapter in mode 3 is then set on
 * bookList.
 */
package app.ui;

import android.view.View;
import com.android.volley.Response;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.selvidor.zanobd.CourseBook;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CourseBookListCallback implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final CourseBook book;

    public CourseBookListCallback(CourseBook courseBook) {

        this.book = courseBook;
    }

    @Override
    public void onResponse(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        // An empty array shows the "Go Back" dialog, but the code still goes on to hide the
        // shimmer and show the now-empty list.
        if (jsonArray.length() == 0) {
            String str = CourseBook.courseId;
            CourseBook bookDepartment = book;
            bookDepartment.getClass();
            SweetAlertDialog dialog = new SweetAlertDialog(bookDepartment, 3);
            dialog.setTitleText("This Option is Empty");
            dialog.setContentText("Can't find any result here!");
            CourseBookListCallback eventCallback = new CourseBookListCallback(bookDepartment);
            dialog.setConfirmText("Go Back");
            dialog.confirmListener = eventCallback;
            dialog.show();
        }
        book.shimmerLayout.setVisibility(View.GONE);
        book.bookList.setVisibility(View.VISIBLE);
        // Rows are appended to book.items, which this method never clears. A missing field ends
        // the loop with an unchecked exception, after the earlier rows have already been added.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                // btitle and bid are stored under title and des, so these maps use the same key
                // set as the other list callbacks.
                String str = jsonObject.getString("btitle");
                String des = jsonObject.getString("bid");
                String img = jsonObject.getString("img");
                book.dataMap = new HashMap<>();
                book.dataMap.put("id", id);
                book.dataMap.put("title", str);
                book.dataMap.put("des", des);
                book.dataMap.put("img", img);
                book.items.add(book.dataMap);
            } catch (JSONException jsonException) {
                throw new RuntimeException(jsonException);
            }
        }
        // If there are no rows, no adapter is set.
        if (book.items.size() > 0) {
            ListItemAdapter pastAdapter = new ListItemAdapter(book, 3);
            book.bookList.setAdapter(pastAdapter);
        }
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // The dialog is dismissed first, then the screen goes back.
        sweetAlertDialog.dismiss(false);
        book.onBackPressed();
    }
}
