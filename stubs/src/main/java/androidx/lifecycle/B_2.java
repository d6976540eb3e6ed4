// Stand-in for a Lifecycle library internal: only the members the app calls.
package androidx.lifecycle;

public class B_2 extends A_2 {
}
