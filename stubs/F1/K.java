// Stand-in for Google Mobile Ads' interstitial client (shrunk name F1.K): Y0 sets the full-screen callback.
package F1;

import android.os.RemoteException;

public interface K {
    void Y0(s_2 callback) throws RemoteException;
}
