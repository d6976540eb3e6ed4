// Stand-in for a Play services client internal: only the members the app calls.
package app.api;

public class ServiceException extends Exception {
    public Status status;

    public static class Status {
        public int code;
    }
}
