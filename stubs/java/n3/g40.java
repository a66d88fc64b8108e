// Ads SDK stand-in.
package n3;

public class g40 extends nd {
    public g40(Object f, nd n, Object t, Object u, com.google.android.gms.internal.ads.x1_2 a, nu0 v) {}
}
