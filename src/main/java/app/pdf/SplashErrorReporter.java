/*
 * On an error, lets SplashActivity continue into the app first, then logs the error's a and b
 * fields under the ContentValues tag.
 */
package app.pdf;

import android.util.Log;

import com.garrobex.lojjatunnesa.tabijerboi.SplashActivity;

public final class SplashErrorReporter implements G0.e_2 {
    public final SplashActivity activity;

    public SplashErrorReporter(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public void showError(G0.b_2 error) {
        this.activity.continueToApp();
        Log.w("ContentValues", error.a + ": " + error.b);
    }
}
