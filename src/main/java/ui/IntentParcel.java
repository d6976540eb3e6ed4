/*
 * Carries an intent request across a Parcel, either as separate action, data URI, MIME type,
 * component, category, key and label strings or as a ready Intent, plus a launch callback that
 * travels as a binder. Both short constructors feed the full one, wrapping the LaunchListener in a
 * BinderWrapper that the full constructor unwraps again. writeToParcel wraps the listener once
 * more before writing it.
 */
package ui;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractHelper;
import binder.BinderWrapper;
import creators.IndexedCreator;
import parcelable.ParcelableBase;

public final class IntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new IndexedCreator(8);
    public final String action;
    public final String category;
    public final LaunchListener callback;
    public final String component;
    public final String dataUri;
    public final boolean flag;
    public final Intent intent;
    public final String key;
    public final String label;
    public final String mimeType;

    public IntentParcel(String action, String dataUri, String mimeType, String component, String category, String key, String label, LaunchListener callback) {
        this(action, dataUri, mimeType, component, category, key, label, null, new BinderWrapper(callback), false);
    }

    public IntentParcel(Intent intent, LaunchListener callback) {
        this(null, null, null, null, null, null, null, intent, new BinderWrapper(callback), false);
    }

    public IntentParcel(String action, String dataUri, String mimeType, String component, String category, String key, String label, Intent intent, IBinder binder, boolean flag) {
        this.action = action;
        this.dataUri = dataUri;
        this.mimeType = mimeType;
        this.component = component;
        this.category = category;
        this.key = key;
        this.label = label;
        this.intent = intent;
        // The field holds the unwrapped listener, not the IBinder that was passed in.
        this.callback = (LaunchListener) BinderWrapper.unwrap(BinderWrapper.asWrapper(binder));
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written with ids 2 to 11 inside one object, and endObject needs the start
        // offset to close it; renumbering or reordering the ids changes the parcel layout.
        int start = AbstractHelper.beginObject(parcel, 20293);
        AbstractHelper.writeString(parcel, 2, this.action);
        AbstractHelper.writeString(parcel, 3, this.dataUri);
        AbstractHelper.writeString(parcel, 4, this.mimeType);
        AbstractHelper.writeString(parcel, 5, this.component);
        AbstractHelper.writeString(parcel, 6, this.category);
        AbstractHelper.writeString(parcel, 7, this.key);
        AbstractHelper.writeString(parcel, 8, this.label);
        AbstractHelper.writeParcelable(parcel, 9, this.intent, i);
        AbstractHelper.writeBinder(parcel, 10, new BinderWrapper(this.callback));
        // The boolean has no typed writer here, so a header with id 11 and length 4, the size of
        // one int, is written first, then 1 for true or 0 for false.
        AbstractHelper.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        AbstractHelper.endObject(parcel, start);
    }
}
