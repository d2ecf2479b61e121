/*
 * On a load error, shows the throwable's message plus a hint to reopen the book as a long toast,
 * then finishes PdfActivity.
 */
package app.pdf;

import android.widget.Toast;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

public final class PdfLoadErrorListener implements t1.a_2 {
    public final PdfActivity activity;

    public PdfLoadErrorListener(PdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable th) {
        Toast.makeText(activity, th.getMessage() + "\n Try to open book again", Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
