// Ads SDK stand-in.
package n3;

import android.os.RemoteException;

public interface ax {
    void q(String m) throws RemoteException;
    void l3(tw t) throws RemoteException;
    void v(j2.a_2 e) throws RemoteException;
}
