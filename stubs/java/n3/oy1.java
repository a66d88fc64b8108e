// Ads SDK stand-in.
package n3;

public class oy1 {
    public int a;
}
