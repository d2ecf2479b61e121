/*
 * Gathers dialog settings in a DialogParams and turns them into a framework AlertDialog in show().
 * Callers should set the params fields before calling show(), because values changed afterwards do
 * not reach the dialog already built.
 */
package dialog;

import alert.DialogParams;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds a framework AlertDialog from its DialogParams.
 */
public final class AlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    /** The positive button, labelled OK. */
    public void setButtonListener(DialogInterface.OnClickListener listener) {
        // The label comes from the framework's OK string, so it follows the device language.
        params.positiveText = params.context.getText(android.R.string.ok);
        params.positiveListener = listener;
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(params.cancelable);
        // A button is added only when its text is set; a listener with no text is dropped.
        if (params.positiveText != null) builder.setPositiveButton(params.positiveText, params.positiveListener);
        if (params.negativeText != null) builder.setNegativeButton(params.negativeText, params.negativeListener);
        return builder.show();
    }
}
