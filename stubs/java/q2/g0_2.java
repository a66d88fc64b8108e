// Ads SDK stand-in.
package q2;

public interface g0_2 {
    void zzf(l3.b_2 b) throws android.os.RemoteException;
}
