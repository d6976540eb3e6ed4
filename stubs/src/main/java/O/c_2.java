// Stand-in for a library internal: only the members the app's merged classes call.
package O;

public class c_2 {
}
