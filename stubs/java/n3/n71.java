// Ads SDK stand-in.
package n3;

public abstract class n71 {
    public abstract boolean b(char c);
}
