// Ads SDK stand-in.
package n3;

public interface ix1 {
    void b_4(Object v);
    void t(Throwable e);
}
