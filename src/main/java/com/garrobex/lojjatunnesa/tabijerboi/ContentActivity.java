/*
 * A chapter reader screen whose onCreate passes all setup to ScreenController in mode 2. This
 * class assigns none of its public fields; PageWebViewClient, for one, reads progressDialog from
 * outside.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.inputmethod.ScreenController;
import app.pdf.AdActivity;

/**
 * One chapter, read from the app's assets.
 */
public class ContentActivity extends AdActivity {
    public ProgressDialog progressDialog;
    public ImageView backButton;
    public TextView titleView;
    public WebView webView;
    public String htmlPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to run first, as the framework requires, before any screen setup.
        new ScreenController(this, 2).launchScreen();
    }
}
