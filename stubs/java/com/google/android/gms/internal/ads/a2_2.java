// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface a2_2 {
    void Y();
    Object M();
    void e(String s, java.util.Map m);
}
