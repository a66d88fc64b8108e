// Ads SDK stand-in.
package n3;

public class g11 {
    public String b;
}
