// Stand-in for AppCompat's ActionBarDrawerToggle (shrunk name h.c_2): the toolbar's drawer button.
package h;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class c_2 implements DrawerLayout.DrawerListener {
    public final a_2 a;
    public final DrawerLayout b;
    public final j.g_2 c;
    /** Content descriptions of the button while the drawer is closed (d) and open (e); none set. */
    public int d;
    public int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.a = new a_2(toolbar);
        this.b = drawerLayout;
        this.c = new j.g_2();
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = drawerLayout.f(8388611);
            if (drawer != null) drawerLayout.setOpen(drawer, !DrawerLayout.o(drawer));
        });
    }

    /** setPosition */
    public void d(float position) {
        c.progress = position;
        c.invalidateSelf();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The offset is passed on unclamped, whereas AppCompat clamps it to the range 0 through 1.
        d(slideOffset);
    }
}
