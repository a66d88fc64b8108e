// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class s0_2 {
    public final Object a = new Object();
    public int g;
}
