/*
 * Does the same work as PdfPageSaver, but reaches PdfActivity through the DownloadTask's owner
 * field, which must be a PdfActivity or the casts fail. a stores the page index under the file
 * name in the PDF_Page_Number preferences. It then points jumpButton at a mode-1
 * PageOpenClickListener with the total page count. b hides the progress bar if it is visible.
 */
package app.pdf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

import tasks.DownloadTask;

public final class PdfTaskPageListener implements t1.b_2, t1.c_2 {
    public final DownloadTask task;

    public PdfTaskPageListener(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void a(int pageIndex, int totalPages) {
        DownloadTask downloadTask = task;
        PdfActivity pdfActivity = (PdfActivity) downloadTask.owner;
        String title = pdfActivity.fileName;
        SharedPreferences.Editor editSharedPrefs = pdfActivity.getSharedPreferences("PDF_Page_Number", Context.MODE_PRIVATE).edit();
        editSharedPrefs.putInt(title, pageIndex);
        editSharedPrefs.commit();
        editSharedPrefs.apply();
        ((PdfActivity) task.owner).jumpButton.setOnClickListener(new PageOpenClickListener(this, totalPages, 1));
    }

    @Override
    public void b() {
        DownloadTask downloadTask = task;
        int conditionFlag = ((PdfActivity) downloadTask.owner).progressBar.getVisibility();
        if (conditionFlag == View.VISIBLE) {
            ((PdfActivity) downloadTask.owner).progressBar.setVisibility(View.GONE);
        }
    }
}
