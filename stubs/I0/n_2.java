// Stand-in for AppCompat's TintTypedArray (shrunk name I0.n_2): k is the wrapped TypedArray.
package I0;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class n_2 {
    public final TypedArray k;

    public n_2(TypedArray typedArray) {
        this.k = typedArray;
    }

    public ColorStateList u(int index) {
        return k.getColorStateList(index);
    }

    public Drawable v(int index) {
        return k.getDrawable(index);
    }
}
