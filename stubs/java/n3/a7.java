// Ads SDK stand-in.
package n3;

public interface a7 {
    z4_2 zza_2();
}
