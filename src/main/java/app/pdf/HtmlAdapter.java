/*
 * List adapter over the static HtmlActivity.items. e inflates item_chapter rows and a reports the
 * item count. d fills a row with its title, its position number and a click listener that opens
 * the item.
 */
package app.pdf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrobex.lojjatunnesa.tabijerboi.HtmlActivity;
import com.garrobex.lojjatunnesa.tabijerboi.R;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import t0.S_2;

public 	final class HtmlAdapter extends t0.v_2
{
    public final HtmlActivity activity;

    public HtmlAdapter(HtmlActivity activity)
    {   super();
        this.activity = activity;
    }

    @Override
    public final S_2 e(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter, parent, false);
        HtmlViewHolder holderTopic = new HtmlViewHolder(v);
        holderTopic.cardView = v.findViewById(R.id.card);
        holderTopic.titleView = v.findViewById(R.id.title);
        holderTopic.numberView = v.findViewById(R.id.number);
        return holderTopic;
    }
    @Override
    public final int a()
    {
        // Reads the static list directly, so HtmlActivity.items must be set before the adapter is
        // queried.
        return HtmlActivity.items.size();
    }

    @Override
    public final void d(S_2 holderTopic, int position)
    {
        HtmlViewHolder holder = (HtmlViewHolder)holderTopic;
        // Each entry is a map with htmlTitle and htmlPath keys, as built by
        // ContentRegistry.addHtmlItem.
        HashMap singleItem = (HashMap)HtmlActivity.items.get(position);
        holder.titleView.setText((CharSequence)singleItem.get("htmlTitle"));
        holder.cardView.setOnClickListener(new HtmlItemClickListener(this, singleItem));

        // Numbers start at 1 and use Bangladesh Bengali formatting, so position 0 shows as 1
        // written in Bengali digits.
        String itemNumberBn = NumberFormat.getInstance(new Locale("bn", "BD")).format(position + 1);
        holder.numberView.setText(itemNumberBn);
    }
}
