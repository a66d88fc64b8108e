// Ads SDK stand-in.
package n3;

public interface fv {
    void v();
}
