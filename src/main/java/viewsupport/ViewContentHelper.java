package viewsupport;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EditText;

/**
 * Hands content to a view and returns what it did not take, or null.
 */
public final class ViewContentHelper {
    public static Object receiveContent(View view, Object payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            // The payload must be a ContentInfo here; the view returns whatever it did not
            // consume.
            return view.performReceiveContent((ContentInfo) payload);
        }
        // Below 31 a text field takes the clip as text in place of its selection.
        if (!(view instanceof EditText)) {
            return payload;
        }
        EditText field = (EditText) view;
        // Only the first clip item is used.
        CharSequence text = ((ContentInfoBuilderImpl) payload).clip.getItemAt(0).coerceToText(view.getContext());
        // Selection offsets are -1 without a cursor, so clamping inserts at the start; min and max
        // allow a backward selection.
        int start = Math.max(0, field.getSelectionStart()), end = Math.max(0, field.getSelectionEnd());
        field.getText().replace(Math.min(start, end), Math.max(start, end), text);
        return null;
    }
}
