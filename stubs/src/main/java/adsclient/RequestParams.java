// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adsclient;

import android.os.Bundle;
import java.util.HashSet;
import java.util.Set;

public class RequestParams {
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
