// Stand-in for a library internal: only the members the app's merged classes call.
package k6;

import java.io.EOFException;

public class f_2 {
    public long g;

    public void Q(int value) {
    }

    public void V(String text, int start, int end) {
    }

    public byte readByte() throws EOFException {
        return 0;
    }

    public byte[] y(long count) throws EOFException {
        return null;
    }
}
