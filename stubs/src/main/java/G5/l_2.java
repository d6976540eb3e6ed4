// Stand-in for a Kotlin runtime internal: only the members the app calls.
package G5;

public interface l_2 {

    Object invoke(Object value);
}
