// Stand-in for a Play services client internal: only the members the app calls.
package service;

public class ServiceClient {

    public Object getService() {
        return null;
    }
}
