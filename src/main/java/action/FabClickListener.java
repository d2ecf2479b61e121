package action;

import android.view.View;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

/**
 * The jump button before the first page shows: the page dialog, bounded by the viewer's page count.
 */
public final class FabClickListener implements View.OnClickListener {
    public final PdfActivity activity;
    public final int mode;

    public FabClickListener(PdfActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The page count is read at click time, so it reflects whatever the viewer has loaded at
        // that moment.
        PdfActivity.showPageDialog(activity, activity.pdfView.getPageCount());
    }
}
