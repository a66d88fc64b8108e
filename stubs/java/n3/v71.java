// Ads SDK stand-in.
package n3;

public interface v71 {
    java.util.Iterator<String> a(app.ads.TaggedAction s, CharSequence in);
}
