// Ads SDK stand-in.
package n3;

public class nk0 {
    public a b;

    public interface a {
        void d(String s, java.util.Map m);
    }
}
