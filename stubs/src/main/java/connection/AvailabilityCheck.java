// Stand-in for a Play services client internal: only the members the app calls.
package connection;

public interface AvailabilityCheck {

    boolean isAvailable();
}
