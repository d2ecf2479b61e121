/*
 * Horizontal bar at the start of a TextInputLayout that holds a checkable start icon followed by a
 * prefix text view. The constructor reads the icon's tint, drawable, description, size and scale
 * type, and the prefix's color and text, from attributes.k by index. setStartIconDrawable and
 * setStartIconVisible change the icon. updateVisibility then hides the whole bar unless the icon
 * is visible or a prefix is shown, and calls inputLayout.q after each change. The prefix's padding
 * is recomputed after every measure to line up with the edit text.
 */
package app.textinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garrobex.lojjatunnesa.tabijerboi.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import n.c0_2;

public final class EndIconLayout extends LinearLayout {
    /**
     * Shown only when prefixText is non-null and hintEnabled is false.
     */
    public final c0_2 prefixTextView;

    /**
     * Visible only after setStartIconDrawable receives a non-null drawable.
     */
    public final CheckableImageButton startIconView;
    /**
     * Tint read from attribute index 69 and applied, with iconTintMode, each time a drawable is
     * set.
     */
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    /**
     * Starts at 0, so the constructor applies any non-zero size as the button's minimum width and
     * height.
     */
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener longClickListener;
    public CharSequence prefixText;
    public final TextInputLayout inputLayout;
    /**
     * When true, the prefix stays hidden even if prefixText is set.
     */
    public boolean hintEnabled;

    public EndIconLayout(TextInputLayout textInputLayout, I0.n_2 attributes) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // Starts hidden; updateVisibility at the end of the constructor decides the real state.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(this.getContext()).inflate(R.layout.start_icon_button, this, false);
        startIconView = checkableImageButton;
        // On API 22 and below the button gets a background from R2.c_2.a with 4 dp converted to
        // pixels; at density 2.0 that is 8.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Context context = startIconView.getContext();
            int padding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, startIconView.getContext().getResources().getDisplayMetrics());
            checkableImageButton.setBackground(R2.c_2.a(context, padding));
        }
        c0_2 prefixView = new c0_2(this.getContext(), null);
        this.prefixTextView = prefixView;

        if(S3.b_2.s(this.getContext())) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams)checkableImageButton.getLayoutParams();
            marginLayoutParams.setMarginEnd(0);
        }
        // longClickListener is still null here, so both the click and long-click handlers end up
        // cleared.
        View.OnLongClickListener listener = longClickListener;
        checkableImageButton.setOnClickListener(null);
        b3.b_2.b0(checkableImageButton, listener);
        longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        b3.b_2.b0(checkableImageButton, null);
        TypedArray typedArray = attributes.k;
        if(typedArray.hasValue(69)) {
            this.iconTintList = S3.b_2.j(this.getContext(), attributes, 69);
        }
        if(typedArray.hasValue(70)) {
            this.iconTintMode = M2.z_2.h(typedArray.getInt(70, -1), null);
        }
        // The description (index 65) and checkable flag (index 64, default true) are read only
        // when an icon drawable (index 66) is given.
        if(typedArray.hasValue(66)) {
            this.setStartIconDrawable(attributes.v(66));
            if(typedArray.hasValue(65)) {
                CharSequence description = typedArray.getText(65);
                // The check compares references, so an equal but distinct CharSequence is still
                // set.
                if(checkableImageButton.getContentDescription() != description) {
                    checkableImageButton.setContentDescription(description);
                }
            }
            checkableImageButton.setCheckable(typedArray.getBoolean(64, true));
        }
        int startIconSize = typedArray.getDimensionPixelSize(67, this.getResources().getDimensionPixelSize(R.dimen.start_icon_min_size));
        // A negative size from index 67 aborts construction; the default is start_icon_min_size.
        if(startIconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if(startIconSize != iconSize) {
            iconSize = startIconSize;
            checkableImageButton.setMinimumWidth(startIconSize);
            checkableImageButton.setMinimumHeight(startIconSize);
        }
        if(typedArray.hasValue(68)) {
            ImageView.ScaleType scaleType = b3.b_2.m(typedArray.getInt(68, -1));
            iconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        prefixView.setVisibility(GONE);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A polite live region lets accessibility services announce prefix changes without
        // interrupting current speech.
        prefixView.setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
        b3.b_2.h0(prefixView, typedArray.getResourceId(60, 0));
        if(typedArray.hasValue(61)) {
            prefixView.setTextColor(attributes.u(61));
        }
        CharSequence text = typedArray.getText(59);
        // Empty or null text is stored as null, which keeps the prefix hidden in updateVisibility.
        this.prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixView.setText(text);
        updateVisibility();
        // Adding the icon first places the prefix after it in the row.
        addView(checkableImageButton);
        addView(prefixView);
    }

    /**
     * Width taken before the text starts: this bar's start padding plus the prefix's start
     * padding, plus the icon's measured width and end margin when the icon is visible. Example:
     * zero paddings and a 48 px icon with an 8 px margin give 56. It relies on measured width, so
     * it is valid only after a measure pass.
     */
    public final int getOffsetWidth() {
        int iconOffsetWidth = 0;
        View iconView = this.startIconView;
        if(iconView.getVisibility() == VISIBLE) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams)this.startIconView.getLayoutParams();
            iconOffsetWidth = iconView.getMeasuredWidth() + marginLayoutParams.getMarginEnd();
        }
        int paddingStart = getPaddingStart();
        return prefixTextView.getPaddingStart() + paddingStart + iconOffsetWidth;
    }

    /**
     * A non-null drawable is tinted and the icon shown; null hides the icon, clears its click and
     * long-click handlers and removes its content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if(drawable != null) {
            ColorStateList colorStateList = iconTintList;
            PorterDuff.Mode mode = iconTintMode;
            TextInputLayout textInputLayout = this.inputLayout;
            b3.b_2.b(textInputLayout, checkableImageButton, colorStateList, mode);
            // Through setStartIconVisible, a real visibility change also refreshes the prefix
            // padding and the bar's visibility.
            setStartIconVisible(true);
            b3.b_2.V(textInputLayout, checkableImageButton, iconTintList);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener listener = longClickListener;
        checkableImageButton.setOnClickListener(null);
        b3.b_2.b0(checkableImageButton, listener);
        longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        b3.b_2.b0(checkableImageButton, null);
        CharSequence contentDescription = startIconView.getContentDescription();
        if(contentDescription != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        View iconView = startIconView;
        // (state == VISIBLE) != visible is true only when the icon must change, e.g. GONE with
        // visible true; INVISIBLE counts as not visible.
        if(iconView.getVisibility() == VISIBLE != visible) {
            iconView.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    // lines the prefix text up with the edit text's compound padding
    public final void updatePrefixPadding() {
        // Without an attached edit text, the padding stays as it is.
        EditText editText = inputLayout.l;
        int start;
        if(editText == null) {
            return;
        }
        // A visible icon already fills the start, so no start padding is needed; otherwise the
        // prefix takes the edit text's start padding.
        if(startIconView.getVisibility() == VISIBLE) {
            start = 0;
        }
        else {
            start = editText.getPaddingStart();
        }
        // Compound top and bottom paddings align the prefix vertically with the edit text's text
        // area.
        int top = editText.getCompoundPaddingTop();
        int end = getContext().getResources().getDimensionPixelSize(R.dimen.prefix_text_end_padding);
        int bottom = editText.getCompoundPaddingBottom();
        prefixTextView.setPaddingRelative(start, top, end, bottom);
    }

    public final void updateVisibility() {
        c0_2 prefixTextView = this.prefixTextView;
        // Example: prefixText set and hintEnabled false shows both prefix and bar; with no prefix
        // and the icon GONE, the bar is GONE.
        boolean shouldBeVisible = prefixText != null && !hintEnabled;
        setVisibility(startIconView.getVisibility() != VISIBLE && !shouldBeVisible ? GONE : VISIBLE);
        prefixTextView.setVisibility(shouldBeVisible ? VISIBLE : GONE);

        inputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after every measure so the padding follows the edit text's current padding.
        updatePrefixPadding();
    }
}
