// Stand-in for a Mobile Ads library internal: only the members the app uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Ag {
    public Object j;
    public Qs k;
    public ReportFactory l;
    public ct m;

    public List h() {
        return null;
    }

    public interface ReportFactory {
        Object b(Object source, Qs slot, boolean flag, String key, String value, List list);
    }
}
