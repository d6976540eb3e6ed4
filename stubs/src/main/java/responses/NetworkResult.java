// Stand-in for a Volley internal: only the members the app calls.
package responses;

public class NetworkResult {
}
