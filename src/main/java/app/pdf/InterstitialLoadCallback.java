package app.pdf;

import android.util.Log;

// handles callback for interstitial load events
public final class InterstitialLoadCallback extends A1.a_2
{
    @Override
    public final void d(Object ad)
    {
        // Save the ad to a class-level variable for showing it later
        AdManager.interstitialAd = (K1.a_2)ad;
        Log.i("ContentValues", "onAdLoaded");
    }

    @Override
    public final void b(y1.j_2 adError)
    {
        Log.d("ContentValues", adError.toString());
        // Cleared on failure so showInterstitial goes straight on to the next step.
        AdManager.interstitialAd = null;
    }
}
