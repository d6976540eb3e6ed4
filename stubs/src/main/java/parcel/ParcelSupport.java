// Stand-in for a Play services client internal: only the members the app calls.
package parcel;

public final class ParcelSupport {
    public static int mode;
}
