// Stand-in for AndroidX DrawerLayout: opens and closes its gravity-start child, which starts closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Closed drawers are GONE here; the library lays them out off-screen instead.
        if (isDrawer(child, Gravity.START)) child.setVisibility(GONE);
    }

    boolean isDrawer(View child, int gravity) {
        int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return childGravity != -1 && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
    }

    /** addDrawerListener */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** The drawer child with this gravity, or null. */
    public View f(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i), gravity)) return getChildAt(i);
        }
        return null;
    }

    /** isDrawerOpen */
    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void setOpen(View drawer, boolean open) {
        // This switches at once with a single slide offset, where the library animates through
        // many.
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) listener.onDrawerSlide(drawer, open ? 1f : 0f);
    }
}
