// Stand-in for Material's ripple background helper (shrunk name R2.c_2), used on API 22 and below.
package R2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class c_2 {
    public static Drawable a(Context context, int padding) {
        return new InsetDrawable(new ColorDrawable(0x1f000000), padding);
    }
}
