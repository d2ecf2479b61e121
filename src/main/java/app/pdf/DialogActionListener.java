/*
 * Handles dialog button clicks for PdfActivity, choosing an action by the mode given at
 * construction. Depending on the mode, it finishes the activity, passes downloadId to i2.e_2.g
 * before finishing or restarting the download, or reopens the stored pdf file. Any mode outside 0
 * to 7 starts a new DownloadTask when the device is online. When offline, it instead shows a
 * non-cancelable notice whose button uses mode 0, so pressing that button closes the activity.
 */
package app.pdf;

import android.content.DialogInterface;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

import alert.DialogParams;

import dialog.AlertDialogBuilder;

import tasks.DownloadTask;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final PdfActivity activity;

    public DialogActionListener(PdfActivity pdfActivity, int mode) {
        this.mode = mode;
        this.activity = pdfActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.mode) {
            // Mode 0 has no statements of its own and falls through to mode 2.
            case 0:

            case 2:
                dialog.dismiss();
                this.activity.finish();
                break;
            case 3:
                i2.e_2.g(this.activity.downloadId);
                activity.finish();
                break;
            case 4:
                // Mode 4 sets pageNumber to 0 before calling openPdf, while mode 5 calls openPdf
                // with pageNumber left unchanged.
                this.activity.pageNumber = 0;
                activity.openPdf(this.activity.pdfFile);
                break;
            case 5:
                this.activity.openPdf(this.activity.pdfFile);
                break;
            case 6:
                dialog.dismiss();
                this.activity.finish();
                break;
            case 1:
                i2.e_2.g(this.activity.downloadId);
                PdfActivity.restartDownload(this.activity);
                break;
            case 7:
                activity.finish();
                break;
            default:
                PdfActivity pdfActivity = this.activity;
                if (pdfActivity.isOnline()) {
                    // The task is created with mode 1 and receives the activity's downloadUrl as
                    // its only argument.
                    DownloadTask downloadFileAsyncTask = new DownloadTask(this.activity, 1);
                    downloadFileAsyncTask.execute(new String[]{this.activity.downloadUrl});
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                    DialogParams alertController = builder.params;
                    alertController.title = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987..!!";
                    alertController.cancelable = false;
                    alertController.message = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8, \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f\u09c7 \u098f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8..\u0964 ";
                    // The notice's button reuses this class in mode 0, which dismisses the dialog
                    // and finishes the activity.
                    builder.setButtonListener(new DialogActionListener(pdfActivity, 0));
                    alertController.cancelable = false;
                    builder.show();
                }
                break;
        }
    }
}
