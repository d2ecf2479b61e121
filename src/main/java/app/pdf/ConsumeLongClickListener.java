package app.pdf;

import android.view.View;

import com.garrobex.lojjatunnesa.tabijerboi.ContentActivity;

public final class ConsumeLongClickListener  implements View.OnLongClickListener
{
    @Override
    public final boolean onLongClick(View v)
    {
        int i = ContentActivity.code;
        // Returning true consumes the long press, so no default action follows.
        return true;
    }
}
