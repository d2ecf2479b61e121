package app.pdf;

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
        // Asks for confirmation before acting on the file. The negative button gets the platform
        // "no" label and no listener of its own.
        A2.g_2 g = new A2.g_2(adapter.context);
        h.g_2 params = (h.g_2) g.j;
        params.g = "আপনি কি বইটি ডিলেট করে দিতে চান...?";
        params.j = params.a.getText(android.R.string.no);
        params.k = null;
        g.k(new I1.g_2(this, 7));
        g.f().show();
    }
}
