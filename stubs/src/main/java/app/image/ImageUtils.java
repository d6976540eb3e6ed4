// Stand-in for an image loading library internal: only the members the app calls.
package app.image;

public final class ImageUtils {
    public static StringBuilder builder;
}
