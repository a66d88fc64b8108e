// Ads SDK stand-in.
package com.google.android.gms.ads.mediation;

public interface b_2 {
    Object h(Object o);
    void n(j2.a_2 e);
}
