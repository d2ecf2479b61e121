// Stand-in for Material's resource helpers (shrunk name S3.b_2).
package S3;

import android.content.Context;
import android.content.res.ColorStateList;

public final class b_2 {
    /** Whether the text is scaled to 1.3 or more. */
    public static boolean s(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** The colour list at the index. */
    public static ColorStateList j(Context context, I0.n_2 attributes, int index) {
        // Context is ignored; Material resolves a resource id through it first.
        return attributes.u(index);
    }
}
