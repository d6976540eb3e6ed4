// Stand-in for an AndroidX library internal: only the members the app calls.
package p0;

public class b0_2 {
    public int f;
}
