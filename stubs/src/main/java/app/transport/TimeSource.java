// Stand-in for a transport library type: only the members the app uses.
package app.transport;

public interface TimeSource {
}
