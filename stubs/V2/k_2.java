// Stand-in for Material's Snackbar (shrunk name V2.k_2): its view i goes into the parent while the manager shows it.
package V2;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.garrobex.lojjatunnesa.tabijerboi.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class k_2 implements e_2 {
    /** Theme attributes that pick the snackbar layout. */
    public static final int[] C = {R.attr.snackbarStyle, R.attr.snackbarButtonStyle};

    public final ViewGroup parent;
    public final FrameLayout i;
    public final AccessibilityManager A;
    public final e_2 t = this;
    public int k;
    public boolean B;

    public k_2(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        this.i = new FrameLayout(context);
        i.addView(content);
        this.A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public void show() {
        // The view is added at once, with no queue or timeout, unlike Material's Snackbar, which
        // shows through its manager.
        parent.addView(i, new FrameLayout.LayoutParams(-1, -2, 80));
    }

    @Override
    public void dismiss(int event) {
        parent.removeView(i);
        P0.h_2.r().dismissed(this);
    }
}
