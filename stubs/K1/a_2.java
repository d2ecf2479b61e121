// Stand-in for Google Mobile Ads' InterstitialAd (shrunk name K1.a_2): no ad server, so every load answers no fill.
package K1;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    /** load */
    public static void a(Context context, String adUnitId, y1.e_2 request, A1.a_2 callback) {
        callback.b(new y1.j_2(3, "No fill."));
    }

    /** show */
    public abstract void b(Activity activity);
}
