// Stand-in for a Kotlin runtime internal: only the members the app calls.
package functions;

public interface UnaryCallback {

    Object invoke(Object value);
}
