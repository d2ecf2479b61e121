package alert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What an alert dialog shows: title, message, the two buttons and whether back cancels it.
 */
public final class DialogParams {
    /**
     * Final, unlike the other fields; it also resolves text such as the negative button label.
     */
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    /**
     * Defaults to true, so back dismisses the dialog unless a caller sets this to false.
     */
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}
