// Stand-in for Google Mobile Ads' loaded interstitial (shrunk name ra): only a test makes one; dismiss() closes it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class ra extends K1.a_2 {
    public Activity shownIn;
    public F1.s_2 contentCallback;
    public final F1.K c = callback -> contentCallback = callback;

    @Override
    public void b(Activity activity) {
        // This only records the activity and shows nothing.
        shownIn = activity;
    }

    public void dismiss() {
        contentCallback.a.a();
    }
}
