// Stand-in for an image loading library internal: only the members the app calls.
package app.image;

public class MemoryCache {

    public MemoryCache(int maxSize) {
    }
}
