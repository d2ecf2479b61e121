/*
 * Adapts the platform InputContentInfo to the ContentInfoSource interface. Callers can read its
 * content URI, link URI and description, request read permission, and fetch the raw object through
 * one type.
 */
package app.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoSource {
    public final InputContentInfo info;

    /**
     * Builds a new InputContentInfo from a content URI, a description and a link URI.
     */
    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.info = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override
    public final Object getInputContentInfo() {
        return this.info;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    /**
     * Wraps an existing InputContentInfo; any other object fails the cast with ClassCastException.
     */
    public InputContentInfoWrapper(Object obj) {
        this.info = (InputContentInfo) obj;
    }
}
