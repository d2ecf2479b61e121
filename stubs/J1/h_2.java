// Stand-in for Google Mobile Ads' logger (shrunk name J1.h_2).
package J1;

import android.util.Log;

public final class h_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
