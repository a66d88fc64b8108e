// Ads SDK stand-in.
package n3;

public interface xc0 {
    void l(qc0 p, oy1 e);
}
