// Stand-in for Material's Snackbar action click (shrunk name V2.j_2): runs the listener, then dismisses the bar.
package V2;

import android.view.View;

public final class j_2 implements View.OnClickListener {
    public final k_2 snackbar;
    public final View.OnClickListener listener;

    public j_2(k_2 snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        P0.h_2 manager = P0.h_2.r();
        synchronized (manager.i) {
            if (manager.v(snackbar.t)) manager.i((m_2) manager.k, 1);
        }
    }
}
