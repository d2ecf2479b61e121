/*
 * Loads and shows AdMob banner and interstitial ads through static calls and two static fields.
 * loadInterstitial requests an ad, and its load callback stores that ad in interstitialAd.
 * showInterstitial shows the stored ad and continues through the caller's callback after
 * dismissal. When no ad is ready, it continues at once and starts a new load.
 */
package app.pdf;

import F1.K;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.LinearLayout;

import com.garrobex.lojjatunnesa.tabijerboi.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ra;

import java.io.Serializable;

// ads served from AdMob-Google.
public abstract class AdManager  implements Serializable
{
    /**
     * Set by InterstitialLoadCallback on a successful load and cleared on failure or after
     * dismissal, so non-null means an ad is ready to show.
     */
    public static K1.a_2 interstitialAd;
    public static y1.g_2 bannerAd;

    /**
     * Gives field i only when value is a j3.d_2; any other value, null included, yields null.
     */
    public static final Throwable extractCause(Object value)
    {
        return value instanceof j3.d_2 ? ((j3.d_2)value).i : null;
    }

    public static void loadBanner(Activity activity)
    {
        // The activity's layout must contain banner_container, or addView below fails on a null
        // layout.
        LinearLayout linearLayout = activity.findViewById(R.id.banner_container);
        bannerAd = new y1.g_2(activity);
        bannerAd.setAdSize(y1.f_2.h);
        bannerAd.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_id));
        linearLayout.addView(bannerAd);
        m.m_2 request1 = new m.m_2();
        y1.e_2 request2 = new y1.e_2(request1);
        bannerAd.a(request2);
    }

    public static void loadInterstitial(Context context)
    {
        // Initialize the Mobile Ads SDK.
        MobileAds.a(context, new InitListener());

        // ads from AdMob
        m.m_2 adRequest = new m.m_2();
        y1.e_2 adRequest2 = new y1.e_2(adRequest);
        K1.a_2.a(
                context,
                context.getString(R.string.interstitial_ad_unit_id),
                adRequest2,
                new InterstitialLoadCallback());
    }

    public static void showInterstitial(U.d_2 callback, Context context)
    {
        // Show the ad if it's ready, otherwise go on right away.
        K1.a_2 ad = interstitialAd;
        if (ad != null) {
            // context is cast to Activity, so callers must pass an activity here.
            ad.b((Activity) context);
            FullScreenCallback fullScreenCallback = new FullScreenCallback(callback, context);
            ra loadedAd = (ra)ad;
            try {
                K client = loadedAd.c;
                if (client != null) {
                    // The callback is attached only when the loaded ad's client is non-null; a
                    // RemoteException from it is logged, not rethrown.
                    client.Y0(new F1.s_2(fullScreenCallback));
                }
            } catch (RemoteException e) {
                J1.h_2.k("#007 Could not call remote method.", e);
            }
        } else {
            // Without a ready ad the flow continues at once and a fresh load starts for next time.
            callback.b();
            AdManager.loadInterstitial(context);
        }
    }
}
