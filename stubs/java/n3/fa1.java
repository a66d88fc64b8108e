// Ads SDK stand-in.
package n3;

public interface fa1 {
    void d(r60 b);
}
