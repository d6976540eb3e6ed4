// Stand-in for a push messaging library internal: only the members the app calls.
package config;

public final class AppConfig {

    public static int getVersion() {
        return 0;
    }
}
