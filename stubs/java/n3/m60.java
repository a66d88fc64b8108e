// Ads SDK stand-in.
package n3;

public interface m60 {
    void c(boolean z);
}
