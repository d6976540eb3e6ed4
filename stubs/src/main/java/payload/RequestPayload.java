// Stand-in for a Play services client internal: only the members the app calls.
package payload;

import android.os.Parcel;

public class RequestPayload {

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
