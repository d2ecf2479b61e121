package app.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content that an input method commits.
 */
public interface ContentInfoSource {
    /**
     * Returned as Object, so callers cast it to the type they expect.
     */
    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}
