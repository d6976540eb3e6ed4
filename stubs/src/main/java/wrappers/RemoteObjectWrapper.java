// Stand-in for a Play services client internal: only the members the app calls.
package wrappers;

public class RemoteObjectWrapper {

    public RemoteObjectWrapper(Object wrapped) {
    }
}
