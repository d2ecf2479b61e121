// Stand-in for Material's TextInputLayout: the start icon and prefix row (EndIconLayout) before the field, a watcher on the field, label, counter and placeholder.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.textinput.EndIconLayout;
import app.textinput.TextInputWatcher;

import com.garrobex.lojjatunnesa.tabijerboi.R;

public class TextInputLayout extends LinearLayout {
    /** The library's attribute indices: prefix text 59 to 61, start icon 64 to 70; 0 before, and 62 to 63 repeat their neighbours to keep the ids sorted. */
    static final int[] ATTRS = new int[71];

    static {
        System.arraycopy(R.styleable.TextInputLayout, 0, ATTRS, 59, 3);
        System.arraycopy(R.styleable.TextInputLayout, 2, ATTRS, 62, 2);
        System.arraycopy(R.styleable.TextInputLayout, 3, ATTRS, 64, 7);
    }

    public final FrameLayout inputFrame;
    public final EndIconLayout startLayout;
    public final TextView counterView;
    public final TextView placeholderView;
    /** The field, once added. */
    public EditText l;
    /** Restoring saved state, counter enabled, placeholder enabled. */
    public boolean I0;
    public boolean s;
    public boolean A;
    /** The field's minimum height. */
    public int B0;
    public boolean labelCollapsed;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputFrame = new FrameLayout(context);
        super.addView(inputFrame, -1, new LayoutParams(-1, -2));
        TypedArray attributes = context.obtainStyledAttributes(attrs, ATTRS);
        startLayout = new EndIconLayout(this, new I0.n_2(attributes));
        attributes.recycle();
        inputFrame.addView(startLayout);
        placeholderView = new TextView(context);
        placeholderView.setVisibility(GONE);
        inputFrame.addView(placeholderView);
        counterView = new TextView(context);
        super.addView(counterView, -1, new LayoutParams(-2, -2));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof EditText)) {
            super.addView(child, index, params);
            return;
        }
        l = (EditText) child;
        B0 = l.getMinimumHeight();
        inputFrame.addView(child, new FrameLayout.LayoutParams(params));
        l.addTextChangedListener(new TextInputWatcher(this, l));
        startLayout.updatePrefixPadding();
        q();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // As the library does after measuring: the room follows the measured row; measure again when it changed.
        if (q()) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Leaves room at the field's start, as wide as the row's offset, while the row shows (the library's dummy
     * drawable); the start icon shows only with a drawable. Returns whether the room changed.
     */
    public boolean q() {
        if (l == null || startLayout == null) return false;
        int width = startLayout.getVisibility() == VISIBLE ? startLayout.getOffsetWidth() : -1;
        Drawable room = l.getCompoundDrawablesRelative()[0];
        if (room == null ? width < 0 : room.getBounds().width() == width) return false;
        room = null;
        if (width >= 0) {
            room = new ColorDrawable(0);
            room.setBounds(0, 0, width, 1);
        }
        l.setCompoundDrawablesRelative(room, null, null, null);
        return true;
    }

    /** updateLabelState: the label is collapsed while the field has text or focus. */
    public void u(boolean animate, boolean force) {
        // This only sets the flag: no label is drawn here, and animate and force are ignored.
        labelCollapsed = l.length() > 0 || l.hasFocus();
    }

    /** updateCounter */
    public void n(Editable text) {
        // The counter updates even while s is false, whereas Material updates the counter only
        // when it is enabled.
        counterView.setText(String.valueOf(text == null ? 0 : text.length()));
    }

    /** updatePlaceholder: shown while the field is empty. */
    public void v(Editable text) {
        // A and focus are ignored here, whereas Material shows the placeholder only when enabled
        // and the label is collapsed.
        placeholderView.setVisibility(text == null || text.length() == 0 ? VISIBLE : GONE);
    }
}
