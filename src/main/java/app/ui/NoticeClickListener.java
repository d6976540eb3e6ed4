/*
 * Opens a notice in the in-app Web_browser screen: onClick puts the link and title into
 * Web_browser's static startUrl and pageTitle fields, then starts that activity from the adapter's
 * host, which must be AllNotice.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selvidor.zanobd.AllNotice;
import com.selvidor.zanobd.Web_browser;

public final class NoticeClickListener implements View.OnClickListener {
    public final ListItemAdapter owner;
    public final String url;
    public final String title;

    public NoticeClickListener(ListItemAdapter listItemAdapter, String url, String title) {
        this.owner = listItemAdapter;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        Web_browser.startUrl = this.url;
        Web_browser.pageTitle = this.title;
        AllNotice allNotice = (AllNotice) this.owner.host;
        allNotice.startActivity(new Intent(allNotice, Web_browser.class));
    }
}
