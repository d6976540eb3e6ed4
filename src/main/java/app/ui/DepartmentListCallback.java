/*
 * Builds BookDepartment's list from the JSON array of a Volley response, and doubles as the
 * confirm listener of the empty-result dialog it shows. Each element's id, title, des and img go
 * into a new map, which is appended to department.items. When at least one row exists, bookList
 * gets a ListItemAdapter in mode 1.
 */
package app.ui;

import android.view.View;
import com.android.volley.Response;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.selvidor.zanobd.BookDepartment;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DepartmentListCallback implements Response.Listener, SweetAlertDialog.OnSweetClickListener {
    public final BookDepartment department;

    public DepartmentListCallback(BookDepartment bookDepartment) {
        this.department = bookDepartment;
    }

    @Override
    public void onResponse(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        // An empty array opens the "Go Back" dialog, but execution continues: the shimmer is
        // hidden, the list is made visible and the loop adds nothing.
        if (jsonArray.length() == 0) {
            String str = BookDepartment.book;
            BookDepartment bookDepartment = department;
            bookDepartment.getClass();
            SweetAlertDialog dialog = new SweetAlertDialog(bookDepartment, 3);
            dialog.setTitleText("This Option is Empty");
            dialog.setContentText("Can't find any result here!");
            // A new instance of this class handles the confirm button, and its onClick dismisses
            // the dialog and goes back.
            DepartmentListCallback eventCallback = new DepartmentListCallback(bookDepartment);
            dialog.setConfirmText("Go Back");
            dialog.confirmListener = eventCallback;
            dialog.show();
        }
        department.shimmerLayout.setVisibility(View.GONE);
        department.bookList.setVisibility(View.VISIBLE);
        // Rows accumulate in department.items without clearing. A missing key turns JSONException
        // into RuntimeException, leaving the rows added so far in place.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String title = jsonObject.getString("title");
                String des = jsonObject.getString("des");
                String img = jsonObject.getString("img");
                // A new map is needed for each element, because items keeps references to them.
                department.dataMap = new HashMap<>();
                department.dataMap.put("id", id);
                department.dataMap.put("title", title);
                department.dataMap.put("des", des);
                department.dataMap.put("img", img);
                department.items.add(department.dataMap);
            } catch (JSONException jsonException) {
                throw new RuntimeException(jsonException);
            }
        }
        // With zero rows no adapter is set, so whatever bookList already had stays.
        if (department.items.size() > 0) {
            ListItemAdapter pastAdapter = new ListItemAdapter(department, 1);
            department.bookList.setAdapter(pastAdapter);
        }
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // The dialog is closed before the back navigation.
        sweetAlertDialog.dismiss(false);
        department.onBackPressed();
    }
}
