// Stand-in for AndroidX RecyclerView.ViewHolder (shrunk name t0.S_2).
package t0;

import android.view.View;

public abstract class S_2 {
    public final View itemView;

    public S_2(View itemView) {
        this.itemView = itemView;
    }
}
