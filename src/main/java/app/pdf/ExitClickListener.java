/*
 * Handles view clicks for PdfActivity by mode. In mode 0 it finishes the activity at once unless a
 * download is running. During a download it asks for confirmation first and leaves closing to a
 * mode-3 DialogActionListener. Any other mode only dismisses the activity's pageDialog.
 */
package app.pdf;

import android.content.DialogInterface;
import android.view.View;

import alert.DialogParams;

import dialog.AlertDialogBuilder;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final int mode;
    public final PdfActivity activity;

    public ExitClickListener(PdfActivity pdfActivity, int mode) {
        this.mode = mode;
        this.activity = pdfActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                if (this.activity.isDownloading) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    DialogParams alertController = builder.params;
                    alertController.title = "Stop downloading?";
                    alertController.message = "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u0987\u099f\u09bf \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8...?";

                    // Mode 3 passes downloadId to i2.e_2.g and then finishes, so the activity
                    // closes only after this dialog's button is pressed.
                    DialogInterface.OnClickListener onClickListener = new DialogActionListener(this.activity, 3);
                    // The negative button gets the platform No label and a null listener.
                    alertController.negativeText = alertController.context.getText(android.R.string.no);
                    alertController.negativeListener = null;

                    builder.setButtonListener(onClickListener);
                    builder.show();
                    // Returning here keeps the finish call below from closing the activity before
                    // the user answers.
                    return;
                }

                this.activity.finish();
                break;
            default:
                this.activity.pageDialog.dismiss();
                break;
        }
    }
}
