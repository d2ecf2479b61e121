/*
 * Keeps PdfActivity's reading position and its jump button up to date. a saves the page index
 * under the file name in the PDF_Page_Number preferences. It then rebinds jumpButton to a mode-0
 * PageOpenClickListener that carries the total page count. b hides the progress bar while it is
 * visible.
 */
package app.pdf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

public final class PdfPageSaver implements t1.b_2, t1.c_2 {
    public final PdfActivity activity;

    public PdfPageSaver(PdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int pageIndex, int totalPages) {
        PdfActivity pdfActivity = activity;
        String title = pdfActivity.fileName;
        SharedPreferences.Editor editSharedPrefs = pdfActivity.getSharedPreferences("PDF_Page_Number", Context.MODE_PRIVATE).edit();
        editSharedPrefs.putInt(title, pageIndex);
        editSharedPrefs.commit();
        editSharedPrefs.apply();
        // Rebinding on every call keeps the jump dialog's allowed range at the latest totalPages.
        activity.jumpButton.setOnClickListener(new PageOpenClickListener(this, totalPages, 0));
    }

    @Override
    public void b() {
        PdfActivity pdfActivity = activity;
        int conditionFlag = pdfActivity.progressBar.getVisibility();
        if (conditionFlag == View.VISIBLE) {
            pdfActivity.progressBar.setVisibility(View.GONE);
        }
    }
}
