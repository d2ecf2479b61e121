package common;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import viewsupport.ContentInfoBuilder;

/**
 * Holds a value. The shared instance holds the download executors; on API 31+ a holder of a clip
 * and its source also builds the ContentInfo that a view receives.
 */
public final class ContentHolder implements ContentInfoBuilder {
    /**
     * Created lazily by getInstance; the method is synchronized so only one shared holder is ever
     * made.
     */
    private static ContentHolder instance;
    public final Object value;
    public final int mode;
    public Uri linkUri;
    public Bundle extras;

    public ContentHolder(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    public static synchronized ContentHolder getInstance() {
        // The shared holder carries an ExecutorHolder as its value and mode 0.
        if (instance == null) instance = new ContentHolder(new ExecutorHolder(), 0);
        return instance;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        // Valid only when value is a ClipData; the shared holder's ExecutorHolder would fail this
        // cast. linkUri and extras may be null.
        return new ContentInfo.Builder((ClipData) value, mode).setLinkUri(linkUri).setExtras(extras).build();
    }
}
