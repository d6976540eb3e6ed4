// Stand-in for a Mobile Ads library internal: only the members the app calls.
package config;

import com.google.android.gms.internal.ads.K7;
import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Map<K7, Object> flags = new HashMap<>();
}
