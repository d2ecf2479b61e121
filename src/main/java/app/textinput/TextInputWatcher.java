/*
 * Text watcher for a TextInputLayout's edit text; only afterTextChanged acts. It calls
 * inputLayout.u with !I0 and false, then calls n and v with the new text when s and A are set.
 * Finally it restores the edit text's minimum height to B0 when the line count drops.
 */
package app.textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout inputLayout;
    public int previousLineCount;

    public TextInputWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        // The line count at construction is the first baseline for the comparison in
        // afterTextChanged.
        this.previousLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout inputLayout = this.inputLayout;
        inputLayout.u(!inputLayout.I0, false);
        if (inputLayout.s) {
            inputLayout.n(editable);
        }
        if (inputLayout.A) {
            inputLayout.v(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.previousLineCount;
        if (lineCount != previousLineCount) {
            // Only a drop matters: going from 3 lines to 2 sets the minimum height to B0 unless it
            // already matches, while growth only records the new count.
            if (lineCount < previousLineCount) {
                int minimumHeight = editText.getMinimumHeight();
                int layoutMinimumHeight = inputLayout.B0;
                if (minimumHeight != layoutMinimumHeight) {
                    editText.setMinimumHeight(layoutMinimumHeight);
                }
            }
            this.previousLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
