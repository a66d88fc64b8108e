// Ads SDK stand-in.
package n3;

import android.os.RemoteException;

public interface fw {
    void h() throws RemoteException;
    void K3(j2.a_2 e) throws RemoteException;
    void H3(int c, String m) throws RemoteException;
    void h0(int c) throws RemoteException;
}
