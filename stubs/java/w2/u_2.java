// Ads SDK stand-in.
package w2;

public record u_2(n3.la1 future, n3.ix1 callback) implements Runnable {
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (Exception e) {
            callback.t(e.getCause());
            return;
        }
        callback.b_4(value);
    }
}
