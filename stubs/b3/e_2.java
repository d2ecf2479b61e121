// Stand-in for Play in-app updates' AppUpdateManager (shrunk name b3.e_2): an app store that answers "no update"; only a test sets another availability.
package b3;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.zza;

public final class e_2 {
    public final Context context;
    public final c_2 b = new c_2();
    public int availability = 1;

    public e_2(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo */
    public u2.k_2 a() {
        PendingIntent updateIntent = availability == 1 ? null : PendingIntent.getActivity(context, 0,
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())),
                PendingIntent.FLAG_IMMUTABLE);
        return new u2.k_2(new a_2(availability, updateIntent));
    }

    /** startUpdateFlowForResult with request code 100 */
    public static void b(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(info.updateIntent.getIntentSender(), 100, null, 0, 0, 0);
    }

    /** completeUpdate: the downloaded update is installed (state 4). */
    public u2.k_2 c() {
        // This only tells listeners state 4, whereas the Play library installs the update and
        // restarts the app.
        b.c(new zza(4));
        return new u2.k_2(null);
    }
}
