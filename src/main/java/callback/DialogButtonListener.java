/*
 * A dialog button handler that dismisses its dialog and then finishes the given activity; mode is
 * stored but not read.
 */
package callback;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Closes the dialog and leaves the screen.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public DialogButtonListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissing before finish() keeps a still-showing dialog's window from being leaked when
        // the activity is destroyed.
        dialog.dismiss();
        activity.finish();
    }
}
