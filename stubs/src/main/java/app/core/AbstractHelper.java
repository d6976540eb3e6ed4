// Stand-in for a futures library internal: only the members the app calls.
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import util.concurrent.FutureState;
import util.concurrent.ResultValue;
import util.concurrent.Waiter;

public abstract class AbstractHelper {

    public abstract boolean casResult(FutureState state, ResultValue expect, ResultValue update);

    public abstract boolean casListener(FutureState state, Object expect, Object update);

    public abstract boolean casWaiter(FutureState state, Waiter expect, Waiter update);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public static int beginObject(Parcel parcel, int id) {
        return 0;
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void endObject(Parcel parcel, int start) {
    }
}
