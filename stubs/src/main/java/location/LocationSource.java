// Stand-in for a Play services location internal: only the members the app calls.
package location;

import tasks.Task;

public interface LocationSource {
    Task fetchLocation();
}
