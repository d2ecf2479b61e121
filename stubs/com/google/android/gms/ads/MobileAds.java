// Stand-in for Google Mobile Ads' MobileAds: no ad server; initialization reports done at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** initialize */
    public static void a(Context context, D1.b_2 listener) {
        // The listener runs at once, whereas Google Mobile Ads reports only after initializing.
        listener.a();
    }
}
