/*
 * Declares a readable and settable shared flag, plus a permission request that takes a
 * continuation.
 */
package app.location;

import y5.d_2;

public interface SharedLocationController {
    boolean isShared();

    void setShared(boolean value) throws Exception;

    Object requestPermission(d_2 continuation);
}
