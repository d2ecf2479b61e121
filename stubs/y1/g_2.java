// Stand-in for Google Mobile Ads' AdView (shrunk name y1.g_2): no ad server, so the banner stays an empty view.
package y1;

import android.content.Context;
import android.widget.FrameLayout;

public final class g_2 extends FrameLayout {
    public f_2 adSize;
    public String adUnitId;
    public e_2 request;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd: nothing comes back. */
    public void a(e_2 request) {
        // Real AdView fetches an ad; this only stores it.
        this.request = request;
    }
}
