// Stand-in for a WorkManager library internal: only the members the app calls.
package operation;

import state.OperationState;

public interface Operation {
    OperationState IN_PROGRESS = new OperationState();
}
