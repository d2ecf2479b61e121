/*
 * A click handler whose constructor mode picks the action: mode 2 calls the component of the
 * hosting MainActivity, and any other mode finishes the activity.
 */
package actions;

import android.app.Activity;
import android.view.View;

import com.garrobex.lojjatunnesa.tabijerboi.MainActivity;

/**
 * Mode 2 installs the downloaded app update; every other mode leaves the screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public ActivityClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if mode 2 is paired with an activity that is not a
        // MainActivity.
        if (mode == 2) {
            ((MainActivity) activity).component.c();
        } else {
            activity.finish();
        }
    }
}
