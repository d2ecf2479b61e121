/*
 * Intercepts rich-content commits from an input method. commitContent wraps the incoming
 * InputContentInfo and offers it to the ScreenController first. The wrapped connection sees the
 * call only when the controller declines it.
 */
package app.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import common.ContentHolder;

public final class CommitContentWrapper extends InputConnectionWrapper {
    public final ScreenController handler;

    public CommitContentWrapper(InputConnection inputConnection, ScreenController screenController) {
        super(inputConnection, false);
        this.handler = screenController;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ContentHolder content;
        // The holder is built only for non-null info on API 25 or later; otherwise null is passed
        // on as it stands.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            content = null;
        } else {
            content = new ContentHolder(new InputContentInfoWrapper(inputContentInfo), 17);
        }
        // The short-circuit OR means super.commitContent runs only when performCommit returns
        // false.
        return this.handler.performCommit(content, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
