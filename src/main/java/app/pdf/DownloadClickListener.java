/*
 * Click handler for a row's delete button that shows a dialog asking whether to delete the book.
 * The negative button uses the platform "no" text with no listener. The positive action is given
 * to I1.g_2 with this listener, which carries the adapter, file and holder.
 */
package app.pdf;

import alert.DialogParams;

import dialog.AlertDialogBuilder;

import android.view.View;

import java.io.File;

public final class DownloadClickListener  implements View.OnClickListener
{
    public final SubjectAdapter adapter;
    public final File file;
    public final SubjectViewHolder holder;

    public DownloadClickListener(SubjectAdapter subjectAdapter, File file, SubjectViewHolder holder){
        this.adapter = subjectAdapter;
        this.file = file;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogBuilder builder = new AlertDialogBuilder(adapter.context);
        DialogParams params = builder.params;
        params.message = "আপনি কি বইটি ডিলেট করে দিতে চান...?";
        params.negativeText = params.context.getText(android.R.string.no);
        params.negativeListener = null;
        builder.setButtonListener(new I1.g_2(this, 7));
        builder.show();
    }
}
