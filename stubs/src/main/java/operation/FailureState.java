// Stand-in for a WorkManager library internal: only the members the app calls.
package operation;

import state.OperationState;

public class FailureState extends OperationState {
    public Throwable throwable;
}
