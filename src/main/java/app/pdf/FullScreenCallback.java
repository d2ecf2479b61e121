package app.pdf;

import android.content.Context;
import android.util.Log;

// Handles callback for Interstitial screen.
public final class FullScreenCallback extends y1.q_2
{
    /**
     * The continuation runs on dismissal, so navigation waits until the ad closes.
     */
    public final U.d_2 callback;
    public final Context context;

    public FullScreenCallback(U.d_2 callback, Context context)
    {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void a()
    {
        // Go on to the next screen
        this.callback.b();
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
        // No ad will be reused
        AdManager.interstitialAd = null;
        // Preloads the next ad with the same context that was given to showInterstitial.
        AdManager.loadInterstitial(this.context);
    }
}
