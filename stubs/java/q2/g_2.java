// Ads SDK stand-in.
package q2;

public record g_2(app.ads.TaggedAction a, n3.hg id) implements Runnable {
    public void run() {}
}
