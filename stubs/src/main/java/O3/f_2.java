// Stand-in for a push SDK location internal: only the members the app calls.
package O3;

public class f_2 {
}
