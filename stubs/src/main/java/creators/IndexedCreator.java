// Stand-in for a Play services client internal: only the members the app calls.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedCreator<T> implements Parcelable.Creator<T> {

    public IndexedCreator(int kind) {
    }

    /**
     * Both methods return null in this stub, where a real creator rebuilds the object from the
     * parcel and makes an array of the given size.
     */
    @Override
    public T createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public T[] newArray(int size) {
        return null;
    }
}
