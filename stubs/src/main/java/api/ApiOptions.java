// Stand-in for a Play services API internal: only the members the app calls.
package api;

public class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions();
}
