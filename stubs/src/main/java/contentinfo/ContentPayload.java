// Stand-in for an AndroidX core internal: only the members the app calls.
package contentinfo;

public class ContentPayload {

    public ContentPayload(Object compat) {
    }
}
