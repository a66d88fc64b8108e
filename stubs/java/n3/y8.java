// Ads SDK stand-in.
package n3;

public class y8 implements a7 {
    public z4_2 zza_2() {
        return new z4_2();
    }
}
