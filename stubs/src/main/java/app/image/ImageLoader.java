// Stand-in for an image-loading library: only the members the app calls.
package app.image;

public class ImageLoader {
    private static ImageLoader instance;

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
