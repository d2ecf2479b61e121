/*
 * Fills a list from ContentRegistry.itemList, with one card for each HashMap entry. e inflates
 * item_book and fills the three view fields of a BookViewHolder. d reads the entry at the given
 * position, sets the card's title and image, starts a staggered entrance animation and attaches a
 * mode-0 PageJumpClickListener. That listener forwards clicks to the listener field, so the field
 * must be set before any card is clicked.
 */
package app.pdf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.garrobex.lojjatunnesa.tabijerboi.R;

import java.util.HashMap;

import t0.S_2;

public final class BookAdapter extends t0.v_2 {
    public Context context;
    public ItemSelectionListener listener;

    @Override
    public final int a() {
        // The item count is the size of the shared registry list that d indexes by position.
        return ContentRegistry.itemList.size();
    }

    @Override
    public final void d(S_2 holder, int position) {
        BookViewHolder viewHolder = (BookViewHolder) holder;
        HashMap map = (HashMap) ContentRegistry.itemList.get(position);
        viewHolder.title.setText((CharSequence) map.get("className"));
        // The img value must be a decimal string holding a drawable resource id, because
        // Integer.parseInt throws on anything else.
        viewHolder.image.setImageResource(Integer.parseInt((String) map.get("img")));
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.book_tile_enter);
        // The delay grows by 200 ms per position, so position 3 starts its animation after 600 ms.
        animation.setStartOffset(position * 200);
        viewHolder.cardView.startAnimation(animation);
        viewHolder.cardView.setOnClickListener(new PageJumpClickListener(this, position, map, 0));
    }

    @Override
    public final S_2 e(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        BookViewHolder holder = new BookViewHolder(inflate);
        holder.cardView = inflate.findViewById(R.id.card);
        holder.image = inflate.findViewById(R.id.tile_image);
        holder.title = inflate.findViewById(R.id.title);
        return holder;
    }
}
