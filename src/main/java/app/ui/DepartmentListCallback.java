package app.ui;

import com.selvidor.zanobd.BookDepartment;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DepartmentListCallback implements h1.k_2, S0.h {
    public final BookDepartment department;

    public DepartmentListCallback(BookDepartment bookDepartment) {
        this.department = bookDepartment;
    }

    @Override
    public void i(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        // An empty array shows the notice but does not return. The list is still revealed and no
        // adapter is set.
        if (jsonArray.length() == 0) {
            String str = BookDepartment.book;
            BookDepartment bookDepartment = department;
            bookDepartment.getClass();
            S0.i_2 dialog = new S0.i_2(bookDepartment, 3);
            dialog.s("This Option is Empty");
            dialog.i("Can't find any result here!");
            DepartmentListCallback eventCallback = new DepartmentListCallback(bookDepartment);
            dialog.h("Go Back");
            dialog.T = eventCallback;
            dialog.show();
        }
        department.shimmerLayout.setVisibility(8);
        department.bookList.setVisibility(0);
        // Rows are appended to items, which is never cleared here, so a second call adds to
        // earlier results. Each row gets a new map, so dataMap ends on the last row.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String title = jsonObject.getString("title");
                String des = jsonObject.getString("des");
                String img = jsonObject.getString("img");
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
        if (department.items.size() > 0) {
            ListItemAdapter pastAdapter = new ListItemAdapter(department, 1);
            department.bookList.setAdapter(pastAdapter);
        }
    }

    @Override
    public void k(S0.i_2 sweetAlertDialog) {
        // Handler for the "Go Back" button built above; it returns to the previous screen.
        sweetAlertDialog.b(false);
        department.onBackPressed();
    }
}
