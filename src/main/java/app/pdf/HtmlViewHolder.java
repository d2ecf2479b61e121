/*
 * Row holder whose card, title and number views are assigned by HtmlAdapter.e after construction.
 */
package app.pdf;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import t0.S_2;

public 	final class HtmlViewHolder  extends S_2
{
    public CardView cardView;
    public TextView titleView;
    public TextView numberView;

    public HtmlViewHolder(View itemView)
    {
        super(itemView);
    }
}
