// Stand-in for Play in-app updates' AppUpdateInfo (shrunk name b3.a_2): a is the availability (1 none, 2 available, 3 in progress).
package b3;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final PendingIntent updateIntent;

    public a_2(int availability, PendingIntent updateIntent) {
        this.a = availability;
        this.updateIntent = updateIntent;
    }

    /** The intent that starts an update of this kind, or null when none is allowed. */
    public PendingIntent a(m_2 options) {
        // The options are ignored, so every kind of update gets the same intent.
        return updateIntent;
    }
}
