/*
 * Decides when SplashActivity may move on after a result: a non-null error is logged and continues
 * the app, and a true consentInformation.a() continues it as well.
 */
package app.pdf;

import android.util.Log;

import com.garrobex.lojjatunnesa.tabijerboi.SplashActivity;

public final class SplashResultHandler implements G0.d_2 {

    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onResult(G0.b_2 error) {
        if (error != null) {
            SplashActivity splashActivity = activity;
            Log.w("ContentValues", error.a + ": " + error.b);
            splashActivity.continueToApp();
        }
        // This check also runs after an error, so continueToApp can be called twice for one
        // result.
        if (activity.consentInformation.a()) {
            activity.continueToApp();
        }
    }
}
