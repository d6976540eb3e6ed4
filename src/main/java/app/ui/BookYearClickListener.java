/*
 * Handles clicks on the BookListsYear screen. Action 0 goes back; every other action stores a book
 * key in the static field BookDepartment.book and then starts BookDepartment.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.BookDepartment;
import com.selvidor.zanobd.BookListsYear;

public final class BookYearClickListener implements View.OnClickListener {
    public final BookListsYear activity;
    public final int action;

    public BookYearClickListener(BookListsYear bookListsYear, int i) {
        this.action = i;
        this.activity = bookListsYear;
    }

    @Override
    public final void onClick(View view) {
        // Actions 1 to 3 map to book1 to book3. Any other value, including a negative one, maps to
        // book4.
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The key reaches the next screen only through this static field, because the
                // intent carries no extras, so it must be set before startActivity.
                BookDepartment.book = "book1";
                Intent intent1 = new Intent(activity, BookDepartment.class);
                activity.startActivity(intent1);
                break;
            case 2:
                BookDepartment.book = "book2";
                Intent intent2 = new Intent(activity, BookDepartment.class);
                activity.startActivity(intent2);
                break;
            case 3:
                BookDepartment.book = "book3";
                Intent intent3 = new Intent(activity, BookDepartment.class);
                activity.startActivity(intent3);
                break;
            default:
                BookDepartment.book = "book4";
                Intent intent4 = new Intent(activity, BookDepartment.class);
                activity.startActivity(intent4);
                break;
        }
    }

}
