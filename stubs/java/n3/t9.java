// Ads SDK stand-in.
package n3;

public class t9 {
    public int a;
    public String b, c;
    public long d;
}
