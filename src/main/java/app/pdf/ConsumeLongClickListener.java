/*
 * Long-click listener that returns true, consuming every long press without acting.
 */
package app.pdf;

import android.view.View;

public final class ConsumeLongClickListener  implements View.OnLongClickListener
{
    @Override
    public final boolean onLongClick(View v)
    {
        return true;
    }
}
