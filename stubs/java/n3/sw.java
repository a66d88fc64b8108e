// Ads SDK stand-in.
package n3;

public class sw {
    public s2.k_2 i;
    public Object d;
}
