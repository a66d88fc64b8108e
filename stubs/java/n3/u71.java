// Ads SDK stand-in.
package n3;

public record u71(app.ads.TaggedAction s, CharSequence in) implements Iterable<String> {
    public java.util.Iterator<String> iterator() {
        return s.iterator(in);
    }
}
