// Stand-in for an HTTP client library internal: only the members the app calls.
package calls;

public class QueuedCall {
}
