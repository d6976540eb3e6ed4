// Stand-in for a push SDK device service internal: only the members the app calls.
package T3;

public interface c_2 {
}
