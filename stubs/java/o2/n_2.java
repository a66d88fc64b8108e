// Ads SDK stand-in.
package o2;

public class n_2 {
    public static final n_2 B = new n_2();
    public a c = x -> null;

    public interface a {
        q2.g0_2 c(android.content.Context x);
    }
}
