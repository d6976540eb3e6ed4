// Stand-in for a push SDK location controller internal: only the members the app calls.
package x4;

public interface a_2 {
}
