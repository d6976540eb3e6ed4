// Stand-in for a Material Components library internal: only the members the app calls.
package viewutil;

public class RelativePadding {
    public int start;
    public int end;
    public int bottom;
}
