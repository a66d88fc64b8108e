// Ads SDK stand-in.
package n3;

public interface b30 {
    void zza_3();
}
