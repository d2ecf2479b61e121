// Stand-in for Material's NavigationView: an empty drawer panel that keeps its item listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public O2.d_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(O2.d_2 listener) {
        // The listener is kept but never called, since this panel has no menu items.
        this.listener = listener;
    }
}
