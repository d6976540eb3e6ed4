// Stand-in for an image-loading library's request: fetches the URL off the main thread and
// shows the decoded bitmap; a failure leaves the view as it is.
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageRequest {
    private final String url;

    public ImageRequest(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
        Thread thread = new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                return;
            }
            if (bitmap != null) {
                Bitmap result = bitmap;
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(result));
            }
        }, "image-load");
        thread.setDaemon(true);
        thread.start();
    }
}
