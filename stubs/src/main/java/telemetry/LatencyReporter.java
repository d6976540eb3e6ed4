// Stand-in for a transport library internal: only the members the app calls.
package telemetry;

public interface LatencyReporter {

    void reportSuccess(int code, long startMs);

    void reportFailure(int code, long startMs, String message);
}
