// Stand-in for an AndroidX profile installer internal: only the members the app calls.
package app.profile;

public interface ProfileCallback {

    void onProfileCompressed();

    void onInstallResult(int code, Object data);
}
