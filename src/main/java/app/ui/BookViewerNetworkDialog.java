package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.selvidor.zanobd.BookViewer;

public final class BookViewerNetworkDialog implements S0.h, h1.j_2 {
    public final int type;
    public final BookViewer viewer;

    public BookViewerNetworkDialog(BookViewer bookViewer, int i) {

        this.type = i;
        this.viewer = bookViewer;
    }

    @Override
    public void k(S0.i_2 sweetAlertDialog) {
        if (type == 0) {
            viewer.startActivity(new Intent(
                "android.intent.action.VIEW",
                Uri.parse("http://www.vendor.example")
            ));
        } else {
            // Leave the app by going to the home screen
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(268435456);
            viewer.startActivity(intent);
        }
    }

    @Override
    public void n() {
        String str = BookViewer.past;
        BookViewer bookViewer = viewer;
        // getClass() fails fast with NullPointerException if viewer is null.
        bookViewer.getClass();
        S0.i_2 dialog = new S0.i_2(bookViewer, 3);
        dialog.s("Poor Network");
        dialog.i("Turn On Mobile Data Or Wifi Network!");
        // The Close button gets an instance with type 2, so pressing it leaves the app.
        dialog.g("Close", new BookViewerNetworkDialog(bookViewer, 2));
        v3.d_2 eventCallback = new v3.d_2(24);
        dialog.h("Retry");
        dialog.T = eventCallback;
        dialog.show();
    }
}
