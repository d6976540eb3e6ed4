// Stand-in for a Mobile Ads library internal: only the members the app calls.
package P1;

import android.os.RemoteException;

public interface x_2 {
    void zze(Object context) throws RemoteException;
}
