// Ads SDK stand-in.
package n3;

public record hr0(e31 action, int tag) implements ix1 {
    public void b_4(Object v) {
        action.b_5(v);
    }

    public void t(Throwable e) {}
}
