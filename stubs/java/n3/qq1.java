// Ads SDK stand-in.
package n3;

public class qq1 extends z4_2 {
    public qq1(android.content.Context c, z4_2 s) {}
}
