package viewsupport;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the payload of content that a view receives.
 */
public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    /**
     * Returns a ContentInfo on API 31+, otherwise the builder itself.
     */
    Object build();
}
