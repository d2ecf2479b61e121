// Stand-in for AndroidX LinearLayoutManager: one item a row (vertical, as the real one with a Context alone).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public int spanCount = 1;

    public LinearLayoutManager(Context context) {
    }
}
