// Stand-in for an image loading library internal: only the members the app calls.
package imageloader;

import android.widget.ImageView;

public class ImageLoader {

    public static ImageLoader get() {
        return null;
    }

    public ImageLoader load(String path) {
        return this;
    }

    public void into(ImageView target) {
    }
}
