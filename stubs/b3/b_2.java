// Stand-in for two shrunk library classes merged under b3.b_2: Play in-app updates' manager holder (a) and Material's start-icon helpers.
package b3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class b_2 {
    public static d_2 a;

    /** Sets the icon's long-click listener and makes it clickable only as far as it has listeners. */
    public static void b0(CheckableImageButton icon, View.OnLongClickListener listener) {
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = listener != null;
        icon.setOnLongClickListener(listener);
        icon.setFocusable(clickable || longClickable);
        icon.setClickable(clickable);
        icon.setLongClickable(longClickable);
    }

    /** The scale type of an attribute value (the ScaleType ordinal). */
    public static ImageView.ScaleType m(int value) {
        return ImageView.ScaleType.values()[value];
    }

    /** setTextAppearance, when a style is given */
    public static void h0(TextView view, int style) {
        if (style != 0) view.setTextAppearance(style);
    }

    /** Tints the icon's drawable with the list and mode, when either is given. */
    public static void b(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || (tint == null && mode == null)) return;
        drawable = drawable.mutate();
        if (tint != null) drawable.setTintList(tint);
        if (mode != null) drawable.setTintMode(mode);
        icon.setImageDrawable(drawable);
    }

    /** Tints the icon with the list's colour for the layout's current state. */
    public static void V(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || tint == null) return;
        drawable.mutate().setTint(tint.getColorForState(layout.getDrawableState(), tint.getDefaultColor()));
    }
}
