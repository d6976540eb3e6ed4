// Stand-in for a Kotlin runtime internal: only the members the app calls.
package H5;

public class j_2 {

    public j_2(int arity) {
    }
}
