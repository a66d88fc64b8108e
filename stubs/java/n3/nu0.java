// Ads SDK stand-in.
package n3;

public record nu0(com.google.android.gms.internal.ads.x1_2 a) {}
