// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class x1_2 {
    public Object f, t, u;
}
