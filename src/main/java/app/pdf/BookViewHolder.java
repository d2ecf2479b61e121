/*
 * Holds the card, image and title views of one row; BookAdapter.e assigns all three right after
 * constructing it.
 */
package app.pdf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import t0.S_2;

public final class BookViewHolder extends S_2 {
    public CardView cardView;

    public ImageView image;

    public TextView title;

    public BookViewHolder(View itemView) {
        super(itemView);
    }
}
