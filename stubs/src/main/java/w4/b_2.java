// Stand-in for a push SDK location library check: only the members the app calls.
package w4;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    /**
     * Both checks are always false in this stub, where the SDK reports whether that location
     * library is present.
     */
    public boolean hasGMSLocationLibrary() {
        return false;
    }

    public boolean hasHMSLocationLibrary() {
        return false;
    }
}
