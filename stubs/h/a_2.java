// Stand-in for AppCompat's ActionBarDrawerToggle toolbar delegate (shrunk name h.a_2).
package h;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public final class a_2 {
    public final Toolbar toolbar;

    public a_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** isNavigationVisible: a toolbar always shows its navigation button. */
    public boolean j() {
        return true;
    }

    /** setActionBarUpIndicator */
    public void c(Drawable icon, int contentDescriptionRes) {
        toolbar.setNavigationIcon(icon);
        // An id of 0 clears the description here, while AppCompat restores the toolbar's default
        // description instead.
        toolbar.setNavigationContentDescription(contentDescriptionRes);
    }
}
