// Stand-in for a text support library internal: only the members the app uses.
package app.text;

import android.text.Editable;

public class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
