/*
 * Singleton that fetches the version from AppConfig on every call.
 */
package app.version;

import config.AppConfig;

public final class VersionInfo {

    public static final VersionInfo INSTANCE = new VersionInfo();

    public final int getVersion() {
        return AppConfig.getVersion();
    }
}
