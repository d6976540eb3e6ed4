// Stand-in for a Mobile Ads library internal: only the members the app calls.
package queue;

import com.google.android.gms.internal.ads.im;
import java.util.ArrayDeque;

public class DequeDrainer {
    public void drain(im source, ArrayDeque deque, String label) {
    }
}
