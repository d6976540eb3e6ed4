// Stand-in for an AndroidX profile installer internal: only the members the app calls.
package androidx.profileinstaller;

public class ProfileInstallReceiver {

    public void setResultCode(int code) {
    }
}
