// Stand-in for AndroidX RecyclerView.Adapter (shrunk name t0.v_2): a() item count, d() bind, e() create holder.
package t0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class v_2 {
    public RecyclerView recyclerView;

    public abstract int a();

    public abstract void d(S_2 holder, int position);

    public abstract S_2 e(ViewGroup parent, int viewType);

    /** Rebuilds the attached list's rows. */
    public final void notifyDataSetChanged() {
        // Every holder is rebuilt from scratch, whereas AndroidX rebinds and recycles existing
        // ones.
        if (recyclerView != null) recyclerView.populate();
    }
}
