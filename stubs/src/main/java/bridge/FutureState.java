// Stand-in for a Play services client internal: only the members the app calls.
package bridge;

import common.ConnectionOutcome;

public class FutureState {
    public Object lock;
    public Object pendingBundle;
    public ConnectionOutcome result;
    public Object lastResult;
    public Object listener;
    public boolean suspended;

    public static void dispatch(FutureState state) {
    }

    public static void handleSuspend(FutureState state, int cause, boolean closing) {
    }
}
