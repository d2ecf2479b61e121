// Stand-in for AndroidX RecyclerView: adds a holder per item (e() then d()), in rows of the layout manager's span.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import t0.S_2;
import t0.v_2;

public class RecyclerView extends LinearLayout {
    public v_2 adapter;
    public int spanCount = 1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        spanCount = layoutManager.spanCount;
    }

    public void setAdapter(v_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        populate();
    }

    /** Builds one holder per item; with more than one span, the items sit in rows of equal cells. */
    public void populate() {
        removeAllViews();
        LinearLayout row = this;
        for (int position = 0; position < adapter.a(); position++) {
            if (spanCount > 1 && position % spanCount == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // The view type is always 0 and each item gets a new holder with none recycled, unlike
            // AndroidX RecyclerView.
            S_2 holder = adapter.e(row, 0);
            adapter.d(holder, position);
            row.addView(holder.itemView);
            if (row != this) {
                LayoutParams cell = (LayoutParams) holder.itemView.getLayoutParams();
                cell.width = 0;
                cell.weight = 1;
            }
        }
    }
}
