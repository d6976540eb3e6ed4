// Stand-in for a Mobile Ads library internal: only the members the app uses.
package adclient;

import java.util.Map;

public class SdkFlags {
    public static SdkFlags instance;

    public Map<Object, Object> flags;
}
