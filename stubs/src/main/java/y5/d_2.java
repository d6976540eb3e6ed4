// Stand-in for a Kotlin runtime internal: only the members the app calls.
package y5;

public interface d_2 {
}
