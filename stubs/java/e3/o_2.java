// Ads SDK stand-in.
package e3;

public record o_2(app.ads.TaggedAction a) implements Runnable {
    public void run() {}
}
