// Stand-in for a Room library internal: only the members the app calls.
package db;

public class RoomQuery {
    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery();
    }

    public void bindNull(int index) {
    }

    public void bindString(String value, int index) {
    }

    public void release() {
    }
}
