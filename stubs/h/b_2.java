// Stand-in for AppCompat's ActionBar (shrunk name h.b_2), over the framework ActionBar.
package h;

import android.app.ActionBar;

public final class b_2 {
    public final ActionBar actionBar;

    public b_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setTitle */
    public void l0(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** setDisplayHomeAsUpEnabled */
    public void X(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
