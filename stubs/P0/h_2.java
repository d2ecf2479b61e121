// Stand-in for Material's SnackbarManager (shrunk name P0.h_2): one bar shows at a time (k), the next waits (l).
package P0;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import V2.e_2;
import V2.m_2;

public final class h_2 {
    private static h_2 instance;
    public final Object i = new Object();
    public final Object j = new Handler(Looper.getMainLooper());
    public Object k;
    public Object l;

    public static synchronized h_2 r() {
        if (instance == null) instance = new h_2();
        return instance;
    }

    /** isCurrent */
    public boolean v(e_2 callback) {
        return k != null && ((m_2) k).a.get() == callback;
    }

    /** Schedules the timeout of a record with a positive duration. */
    public void D(m_2 record) {
        // Durations of 0 or less never time out here; Material gives short and long bars a
        // default.
        if (record.b > 0) {
            ((Handler) j).postAtTime(() -> {
                synchronized (i) {
                    if (k == record) i(record, 2);
                }
            }, record, SystemClock.uptimeMillis() + record.b);
        }
    }

    /** Dismisses the record's bar; false when its callback is gone. */
    public boolean i(m_2 record, int event) {
        e_2 callback = record.a.get();
        if (callback == null) return false;
        ((Handler) j).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the next bar, if any. */
    public void E() {
        if (l == null) return;
        k = l;
        l = null;
        e_2 callback = ((m_2) k).a.get();
        if (callback == null) {
            k = null;
            return;
        }
        callback.show();
        D((m_2) k);
    }

    public void dismissed(e_2 callback) {
        synchronized (i) {
            if (v(callback)) {
                k = null;
                E();
            }
        }
    }
}
