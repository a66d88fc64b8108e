// Ads SDK stand-in.
package q2;

public interface c0_2 {
    void a(Object v);
}
