// Stand-in for Material's TextInputEditText: its input connection passes committed content to the field, as AppCompat's edit texts do.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import app.inputmethod.CommitContentWrapper;
import app.inputmethod.ScreenController;

public class TextInputEditText extends EditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        return ic == null ? null : new CommitContentWrapper(ic, new ScreenController(this, 0));
    }
}
