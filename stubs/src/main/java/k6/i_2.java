// Stand-in for an I/O library internal: only the members the app calls.
package k6;

public class i_2 {

    public i_2(byte[] data) {
    }
}
