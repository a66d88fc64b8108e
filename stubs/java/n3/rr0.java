// Ads SDK stand-in.
package n3;

public class rr0 {
    public android.content.Context d;
}
