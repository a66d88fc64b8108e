// Ads SDK stand-in.
package n3;

public record oe(app.ads.TaggedAction a, int id, int w, int h, float rate) implements Runnable {
    public void run() {}
}
