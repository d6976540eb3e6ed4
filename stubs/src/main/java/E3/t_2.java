// Stand-in for a JavaScript engine library internal: only the members the app calls.
package E3;

public class t_2 extends Exception {
    public t_2(String message) {
        super(message);
    }
}
