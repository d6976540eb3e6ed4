/*
 * Fills a UserProfile screen from JSON responses: mode 0 copies a row's name and phone into their
 * views, and any other mode shows the array's length in the pending counter.
 */
package app.ui;

import com.android.volley.Response;
import com.selvidor.zanobd.UserProfile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserProfileDataLoader implements Response.Listener {
    public final UserProfile profile;
    public final int mode;

    public UserProfileDataLoader(UserProfile profile, int mode) {
        this.mode = mode;
        this.profile = profile;
    }

    @Override
    public final void onResponse(Object result) {
        switch (mode) {
            case 0:
                UserProfile puzzleActivity = profile;
                JSONArray jsonArray3 = (JSONArray) result;
                int i1 = 0;
                // Each row overwrites the views, so the last row wins; an empty array leaves them
                // untouched.
                while (i1 < jsonArray3.length()) {
                    try {
                        JSONObject object = jsonArray3.getJSONObject(i1);
                        // The id value is discarded, but a row without id still throws here and is
                        // rethrown unchecked, stopping the loop.
                        object.getString("id");
                        String name = object.getString("name");
                        String phone = object.getString("phone");
                        puzzleActivity.nameView.setText(name);
                        puzzleActivity.phoneView.setText(phone);
                        i1 += 1;
                    } catch (JSONException cause) {
                        throw new RuntimeException(cause);
                    }
                }
                break;

            default:
                JSONArray array5 = (JSONArray) result;
                // Three rows, for example, give the text 3.
                String pending = String.valueOf(array5.length());
                profile.pendingView.setText(pending);
                break;

        }
    }
}
