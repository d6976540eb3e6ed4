// Stand-in for a support library's fragment: only the type the intro screen passes around.
package androidx.fragment.app;

public class Fragment {
}
