// Ads SDK stand-in.
package n3;

public interface r60 {
    void U0(String a, String b, android.os.Bundle c);
}
