/*
 * Serves three click roles, chosen by mode, and keeps its inputs in untyped target and data
 * fields. The first constructor stores an adapter, an item map and a position. Its clicks forward
 * two map strings to BookAdapter's listener in mode 0, or to SubjectAdapter's callback for other
 * modes. The second constructor fixes mode 1 for the page-jump dialog and holds PdfActivity, the
 * page EditText and the total page count.
 */
package app.pdf;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

import java.util.HashMap;

public final class PageJumpClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object data;
    public final int page;

    /**
     * The mode passed here must match the adapter type, because onClick casts target to
     * BookAdapter for 0 and to SubjectAdapter for every value except 0 and 1.
     */
    public PageJumpClickListener(t0.v_2 adapter, int position, HashMap itemMap, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.page = position;
        this.data = itemMap;
    }

    public PageJumpClickListener(PdfActivity activity, EditText pageInput, int totalPages) {
        this.mode = 1;
        this.target = activity;
        this.data = pageInput;
        this.page = totalPages;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                HashMap itemMap = (HashMap) this.data;
                ((BookAdapter) this.target).listener.onItemSelected(this.page, (String) itemMap.get("className"), (String) itemMap.get("type"));
                break;
            case 1:
                String pageNumStr = ((EditText) this.data).getText().toString();
                if (!TextUtils.isEmpty(pageNumStr)) {
                    int pageNum = Integer.parseInt(pageNumStr);
                    // Input is one-based and checked against the total. With 120 pages, entering 0
                    // or 121 shows a toast, while entering 5 stores pageNumber 4, reopens the file
                    // and dismisses the dialog.
                    if (pageNum <= 0 || pageNum > this.page) {
                        Toast.makeText((PdfActivity) this.target, "Page number must be between 1 and " + this.page, Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        ((PdfActivity) this.target).pageNumber = pageNum - 1;
                        PdfActivity act = (PdfActivity) this.target;
                        act.openPdf(act.pdfFile);
                        ((PdfActivity) this.target).pageDialog.dismiss();
                    }
                } else {
                    Toast.makeText((PdfActivity) this.target, "Please enter page number", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                HashMap bookData = (HashMap) this.data;
                ((SubjectAdapter) this.target).callback.onItemSelected(this.page, (String) bookData.get("pdfLink"), (String) bookData.get("pdfTitle"));
                break;
        }
    }
}
