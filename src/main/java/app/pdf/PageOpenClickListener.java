/*
 * Opens PdfActivity's page dialog with the stored total page count, reaching the activity through
 * whichever listener created this object.
 */
package app.pdf;

import android.view.View;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

public final class PageOpenClickListener implements View.OnClickListener {
    public final int mode;
    public final t1.c_2 callback;
    public final int page;

    public PageOpenClickListener(t1.c_2 pageSaver, int pageNum, int mode) {
        this.mode = mode;
        this.callback = pageSaver;
        this.page = pageNum;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Mode 0 comes from PdfPageSaver and other modes come from PdfTaskPageListener; a
                // mismatched mode fails the cast.
                PdfActivity.showPageDialog(((PdfPageSaver) callback).activity, page);
                break;
            default:
                PdfActivity.showPageDialog((PdfActivity) ((PdfTaskPageListener) callback).task.owner, page);
                break;
        }
    }
}
