// Stand-in for a collection library type: only the members the app calls.
package app.collection;

public class IndexedMap {
    public Object getOrDefault(Object key, Object defaultValue) {
        return defaultValue;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public int indexOfKey(Object key) {
        return -1;
    }

    public Object valueAt(int index) {
        return null;
    }

    public Object removeAt(int index) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
