/*
 * Chooses the location controller handed out by the service container: after fetching the device
 * service, it returns m_2 when isAndroidDeviceType and hasGMSLocationLibrary both hold, y_2 when
 * isHuaweiDeviceType and hasHMSLocationLibrary hold, and A_2 otherwise, testing in that order.
 */
package app.location;

import G5.l_2;

import H5.i_2;
import H5.j_2;

import O3.f_2;

import com.onesignal.location.internal.controller.impl.A_2;
import com.onesignal.location.internal.controller.impl.m_2;
import com.onesignal.location.internal.controller.impl.y_2;
import com.onesignal.location.internal.controller.impl.z_2;

public final class LocationControllerFactory extends j_2 implements l_2 {
    public static final LocationControllerFactory INSTANCE = new LocationControllerFactory();

    public LocationControllerFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((L3.b_2) o);
    }

    public final x4.a_2 invoke(L3.b_2 it) {
        i_2.f(it, "it");
        T3.c_2 service = it.getService(T3.c_2.class);
        // Needs the registered T3.c_2 to be this impl class, or the cast throws.
        com.onesignal.core.internal.device.impl.b_2 _deviceService = (com.onesignal.core.internal.device.impl.b_2) service;

        if (_deviceService.isAndroidDeviceType() && w4.b_2.INSTANCE.hasGMSLocationLibrary()) {
            return new m_2(it.getService(f_2.class), it.getService(z_2.class));
        }

        if (_deviceService.isHuaweiDeviceType() && w4.b_2.INSTANCE.hasHMSLocationLibrary()) {
            return new y_2(it.getService(f_2.class));
        }

        return new A_2();
    }
}
