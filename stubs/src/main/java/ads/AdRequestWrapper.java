// Stand-in for a mobile-ads SDK's ad request, made from the app's request builder.
package ads;

import app.wrapper.ValueHolder;

public class AdRequestWrapper {
    public final ValueHolder builder;

    public AdRequestWrapper(ValueHolder builder) {
        this.builder = builder;
    }
}
