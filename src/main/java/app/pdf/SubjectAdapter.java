/*
 * List adapter over the static SubjectList.items, where each entry is a map with pdfTitle and
 * pdfLink keys. d looks for the linked PDF in the app's private folder and styles the row as
 * downloaded or not. It shows the delete button only when the file is present. e inflates item_pdf
 * rows and a reports the count.
 */
package app.pdf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrobex.lojjatunnesa.tabijerboi.R;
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

    /**
     * subjectList supplies resources and the folder lookup; context is used by
     * DownloadClickListener to build its dialog.
     */
    public SubjectAdapter(SubjectList subjectList, Context context, ItemSelectionListener callback)
    {
        this.subjectList = subjectList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final int a()
    {
        return SubjectList.items.size();
    }
    @Override
    public final void d(S_2 holderSubject, int position)
    {
        SubjectViewHolder holder = (SubjectViewHolder)holderSubject;
        HashMap singleItem = (HashMap)SubjectList.items.get(position);
        SubjectList subjectList = this.subjectList;

        // getDir creates the private folder named by folder_name if it is missing; the file name
        // is the entry's pdfLink.
        File pdfFile = new File(subjectList.getDir(subjectList.getResources().getString(R.string.folder_name), Context.MODE_PRIVATE), (String) singleItem.get("pdfLink"));
        // Each branch sets background, icon and button visibility, so a row's look depends only on
        // whether the file exists at bind time.
        if (pdfFile.exists())
        {
            holder.iconView.setBackgroundResource(R.drawable.pdf_bg_downloaded);
            Drawable icon = subjectList.getResources().getDrawable(R.drawable.pdf_icon_downloaded);
            holder.iconView.setImageDrawable(icon);
            holder.downloadButton.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.iconView.setBackgroundResource(R.drawable.pdf_bg_not_downloaded);
            Drawable icon = subjectList.getResources().getDrawable(R.drawable.pdf_icon_not_downloaded);
            holder.iconView.setImageDrawable(icon);
            holder.downloadButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is GONE, and it keeps this row's file and
        // holder.
        holder.downloadButton.setOnClickListener(new DownloadClickListener(this, pdfFile, holder));
        holder.titleView.setText((CharSequence) singleItem.get("pdfTitle"));
        holder.cardView.setOnClickListener(new PageJumpClickListener(this, position, singleItem, 2));
        // Example: position 4 is shown as 5 written in Bengali digits.
        String itemNumberBn = NumberFormat.getInstance(new Locale("bn", "BD")).format(position + 1);
        holder.numberView.setText(itemNumberBn);
    }
    @Override
    public final S_2 e(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf, parent, false);
        SubjectViewHolder holderSubject = new SubjectViewHolder(v);
        holderSubject.cardView = v.findViewById(R.id.card);
        holderSubject.iconView = v.findViewById(R.id.pdf_icon);
        holderSubject.downloadButton = v.findViewById(R.id.pdf_delete);
        holderSubject.titleView = v.findViewById(R.id.title);
        holderSubject.numberView = v.findViewById(R.id.number);
        return holderSubject;
    }
}
