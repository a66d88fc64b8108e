// Ads SDK stand-in.
package n3;

public class m71 extends n71 {
    public static final m71 a = new m71();

    public boolean b(char c) {
        return false;
    }
}
