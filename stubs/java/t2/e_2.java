// Ads SDK stand-in.
package t2;

public interface e_2 {
    void i(Object v);
}
