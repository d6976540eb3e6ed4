// Stand-in for a Play services app set library internal: only the members the app calls.
package appsetapi;

import feature.ApiFeature;

public final class AppSetFeatures {
    public static final ApiFeature[] ALL_FEATURES = new ApiFeature[0];
}
