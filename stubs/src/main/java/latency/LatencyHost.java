// Stand-in for a transport library internal: only the members the app calls.
package latency;

public class LatencyHost {
    public Tracker tracker;

    public static class Tracker {

        public void recordSuccess(int code, long latencyMs) {
        }

        public void recordFailure(int code, long latencyMs, Object request, Object response, String message) {
        }
    }
}
