/*
 * Keeps link navigation inside the WebView: for both type values, the URL is loaded in the same
 * view and true is returned, so the WebView does not handle the navigation itself.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient extends WebViewClient {
    public final int type;

    public UrlOverrideClient(int type) {
        this.type = type;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (type == 0) {
            view.loadUrl(url);
            return true;
        }
        view.loadUrl(url);
        return true;
    }
}
