/*
 * Links a selection in the PDF list to the reader screen. onItemSelected stores the chosen link
 * and title, then passes this object to AdManager.showInterstitial as its callback. b() later
 * builds the PdfActivity intent from those stored fields, so b() has to run after a selection.
 */
package binding;

import android.content.Intent;

import app.pdf.AdManager;
import app.pdf.ItemSelectionListener;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;
import com.garrobex.lojjatunnesa.tabijerboi.SubjectList;

/**
 * A book chosen in the PDF list opens in PdfActivity, after the interstitial when one is loaded.
 */
public final class ItemBinder implements ItemSelectionListener, U.d_2 {
    public final SubjectList activity;
    public final int mode;
    public String pdfLink;
    public String pdfTitle;

    public ItemBinder(SubjectList activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(int position, String pdfLink, String pdfTitle) {
        // The values are kept in fields because b() takes no arguments; a second selection made
        // before b() runs overwrites them.
        this.pdfLink = pdfLink;
        this.pdfTitle = pdfTitle;
        AdManager.showInterstitial(this, activity);
    }

    @Override
    public void b() {
        Intent intent = new Intent(activity, PdfActivity.class);
        intent.putExtra("fileName", pdfLink);
        intent.putExtra("title", pdfTitle);
        activity.startActivity(intent);
    }
}
