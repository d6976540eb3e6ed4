// Stand-in for an animation library internal: only the members the app uses.
package app.animation;

public class LoadResult {
    public Object value;
}
