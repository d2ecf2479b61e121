/*
 * Row holder for item_pdf rows; SubjectAdapter.e fills its views after construction, and
 * downloadButton holds the pdf_delete view that appears only for a stored file.
 */
package app.pdf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import t0.S_2;

public final class SubjectViewHolder  extends S_2
{
    public TextView titleView;
    public TextView numberView;
    public ImageView iconView;
    public ImageView downloadButton;
    public CardView cardView;
    public SubjectViewHolder(View itemView)
    {
        super(itemView);
    }
}
