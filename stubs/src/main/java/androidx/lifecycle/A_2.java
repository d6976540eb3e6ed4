// Stand-in for a Lifecycle library internal: only the members the app calls.
package androidx.lifecycle;

public class A_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public Object f = k;
    public Runnable j;
}
