// Stand-in for the consent SDK's ConsentInformation (shrunk name G0.c_2): ads may be requested and no form is needed.
package G0;

import android.app.Activity;

public final class c_2 {
    /** canRequestAds */
    public boolean a() {
        // Always true here; the SDK answers from the stored consent.
        return true;
    }

    /** requestConsentInfoUpdate, then loadAndShowConsentFormIfRequired: no form, so the result comes at once. */
    public void b(Activity activity, d_2 onResult, e_2 onError) {
        onResult.onResult(null);
    }
}
