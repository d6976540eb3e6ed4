// Stand-in for a collection library type: only the members the app uses.
package app.collection;

public class SparseLongMap {
    public static final Object DELETED = new Object();

    public Object[] values = new Object[0];
    public boolean garbage;

    public int size() {
        return 0;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
