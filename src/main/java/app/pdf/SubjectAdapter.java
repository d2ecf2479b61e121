package app.pdf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrobex.lojjatunnesa.tabijerboi.SubjectList;

import java.io.File;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import t0.S_2;

public final class SubjectAdapter  extends t0.v_2
{
    public final SubjectList subjectList;
    public final ItemSelectionListener callback;

    public final Context context;

    public SubjectAdapter(SubjectList subjectList, Context context, ItemSelectionListener callback)
    {
        this.subjectList = subjectList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final int a()
    {
        // The count comes from the static SubjectList.items, not the held instance, so the list
        // must be set before it is shown.
        int len = SubjectList.items.size();
        return len;
    }
    @Override
    public final void d(S_2 holderSubject, int position)
    {
        SubjectViewHolder holder = (SubjectViewHolder)holderSubject;
        HashMap singleItem = (HashMap)SubjectList.items.get(position);
        SubjectList subjectList = this.subjectList;

        // The file is named by the item's pdfLink inside a private app directory (mode 0).
        File pdfFile = new File(subjectList.getDir(subjectList.getResources().getString(2131886115), 0), (String) singleItem.get("pdfLink"));
        // An existing file shows the download button, which opens the delete prompt. A missing
        // file hides it.
        if (pdfFile.exists())
        {
            holder.iconView.setBackgroundResource(2131165356);
            Drawable icon = subjectList.getResources().getDrawable(2131165375);
            holder.iconView.setImageDrawable(icon);
            holder.downloadButton.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.iconView.setBackgroundResource(2131165464);
            Drawable icon = subjectList.getResources().getDrawable(2131165310);
            holder.iconView.setImageDrawable(icon);
            holder.downloadButton.setVisibility(View.GONE);
        }
        // Listeners are rebuilt on every bind because holders are reused for other positions.
        holder.downloadButton.setOnClickListener(new DownloadClickListener(this, pdfFile, holder));
        holder.titleView.setText((CharSequence) singleItem.get("pdfTitle"));
        holder.cardView.setOnClickListener(new PageJumpClickListener(this, position, singleItem, 2));
        // One-based number in Bengali digits: position 0 shows as one and position 9 as ten.
        String itemNumberBn = NumberFormat.getInstance(new Locale("bn", "BD")).format(position + 1);
        holder.numberView.setText(itemNumberBn);
    }
    @Override
    public final S_2 e(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131492996, parent, false);
        SubjectViewHolder holderSubject = new SubjectViewHolder(v);
        holderSubject.cardView = v.findViewById(2131296538);
        holderSubject.iconView = v.findViewById(2131296521);
        holderSubject.downloadButton = v.findViewById(2131296520);
        holderSubject.titleView = v.findViewById(2131296777);
        holderSubject.numberView = v.findViewById(2131296760);
        return holderSubject;
    }
}
