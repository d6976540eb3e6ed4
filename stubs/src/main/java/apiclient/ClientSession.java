// Stand-in for a Play services client internal: only the members the app calls.
package apiclient;

public class ClientSession {

    public static void update(ClientSession session) {
    }
}
