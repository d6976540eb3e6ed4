// Stand-in for a WorkManager/Room internal: only the members the app calls.
package workdata;

public final class WorkData {
    public static String TAG;
}
