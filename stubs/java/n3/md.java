// Ads SDK stand-in.
package n3;

public interface md {
    nd zza();
}
