// Ads SDK stand-in.
package j2;

public class a_2 {
    public int a;
    public String b, c;

    public a_2 a() {
        return this;
    }
}
