// Stand-in for a Play services library internal: only the members the app calls.
package wrap;

public class ObjectHandle {
    public ObjectHandle(Object value) {
    }
}
