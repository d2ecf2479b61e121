// Stand-in for Play in-app updates' component factory (shrunk name J0.f_2): makes the one update manager.
package J0;

import android.content.Context;

public final class f_2 {
    public final Context context;
    public final boolean fake;
    public b3.e_2 manager;

    public f_2(Context context, boolean fake) {
        this.context = context;
        this.fake = fake;
    }

    public synchronized Object a_4() {
        if (manager == null) manager = new b3.e_2(context);
        return manager;
    }
}
