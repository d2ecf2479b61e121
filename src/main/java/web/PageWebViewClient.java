/*
 * A WebViewClient that dismisses the owning ContentActivity's progress dialog once a page has
 * finished loading.
 */
package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrobex.lojjatunnesa.tabijerboi.ContentActivity;

/**
 * Dismisses the chapter's "Loading..." dialog once the page has loaded.
 */
public final class PageWebViewClient extends WebViewClient {
    public final ContentActivity activity;
    public final int mode;

    public PageWebViewClient(ContentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // onPageFinished can fire more than once, for example after a redirect; calling
        // Dialog.dismiss on a dialog that is already closed does nothing.
        activity.progressDialog.dismiss();
    }
}
