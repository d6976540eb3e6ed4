// Stand-in for a Play services client internal: only the members the app calls.
package parcelable;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
