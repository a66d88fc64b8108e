// Ads SDK stand-in.
package n3;

public interface p10 {
    void a(lx1 e);
}
