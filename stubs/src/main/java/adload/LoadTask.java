// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adload;

import adcallback.LoadCallback;
import adrequest.AdRequestHolder;
import android.content.Context;

public class LoadTask implements Runnable {

    public LoadTask(Context context, AdRequestHolder request, LoadCallback callback) {
    }

    @Override
    public void run() {
    }
}
