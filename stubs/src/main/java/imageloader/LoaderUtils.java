// Stand-in for an image loading library internal: only the members the app calls.
package imageloader;

public final class LoaderUtils {
    public static StringBuilder builder;
}
