// Stand-in for a push-notification SDK's entry point: instance.getValue() is the SDK core.
package push;

import com.onesignal.internal.c_2;

public final class PushSdk {
    public static final PushSdk instance = new PushSdk();

    private final c_2 core = new c_2();

    private PushSdk() {
    }

    public c_2 getValue() {
        return core;
    }
}
