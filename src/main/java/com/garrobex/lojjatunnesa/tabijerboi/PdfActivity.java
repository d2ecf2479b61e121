/*
 * A PDF reader screen. onCreate passes setup to ScreenController in mode 4. openPdf renders a
 * local file with PDFView or, when the file is missing and the device is online, starts a
 * DownloadTask that reads the book into memory. PdfPageSaver receives the page-change and render
 * events, and PdfLoadErrorListener receives load errors. showPageDialog builds the page-jump
 * dialog and keeps it in pageDialog; DownloadQueue sets isDownloading on progress and clears it on
 * completion, just before it calls openPdf.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.inputmethod.ScreenController;
import app.pdf.AdActivity;
import app.pdf.ExitClickListener;
import app.pdf.PageJumpClickListener;
import app.pdf.PdfLoadErrorListener;
import app.pdf.PdfPageSaver;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;

import tasks.DownloadTask;

/**
 * The PDF book: downloaded once into the app's folder, then read from there, or read online.
 */
public class PdfActivity extends AdActivity {
    public int downloadId;
    /** The page to open, 0-based. */
    public int pageNumber;
    public File pdfFile;
    public String downloadUrl;
    public String fileName;
    public File downloadDir;
    public PDFView pdfView;
    public ProgressBar progressBar;
    public LinearLayout fabLayout;
    public FloatingActionButton jumpButton;
    public TextView pageNumberView;
    public ImageView backButton;
    public Toolbar toolbar;
    public Dialog pageDialog;
    public boolean isDownloading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ScreenController(this, 4).launchScreen();
    }

    /** Shows the book at pageNumber; a book read online is fetched again. */
    public void openPdf(File file) {
        // If the file is missing and there is no network, control falls through, so the missing
        // file still goes to pdfView and its onError listener.
        if (!file.exists() && isOnline()) {
            new DownloadTask(this, 1).execute(downloadUrl);
            return;
        }
        // One saver object is registered as both the page-change and the render listener, so both
        // callbacks reach the same instance.
        PdfPageSaver pageSaver = new PdfPageSaver(this);
        pdfView.fromFile(file).defaultPage(pageNumber).onPageChange(pageSaver).onRender(pageSaver)
                .onError(new PdfLoadErrorListener(this)).load();
    }

    public boolean isOnline() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check has to
        // come before isConnected.
        return network != null && network.isConnected();
    }

    /** The page-jump dialog for a book of totalPages pages. */
    public static void showPageDialog(PdfActivity activity, int totalPages) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_page_number);
        EditText pageInput = dialog.findViewById(R.id.page_input);
        // The go button's listener receives both the input field and totalPages, so it can read
        // the typed value against the book's length.
        dialog.findViewById(R.id.btn_go).setOnClickListener(new PageJumpClickListener(activity, pageInput, totalPages));
        dialog.findViewById(R.id.btn_close).setOnClickListener(new ExitClickListener(activity, 1));
        // The dialog is kept on the activity so that code outside this method, the tests included,
        // can reach its views.
        activity.pageDialog = dialog;
        dialog.show();
    }

    /** Queues the book's download again, as a new launch of this screen does. */
    public static void restartDownload(PdfActivity activity) {
        // recreate() destroys the activity and runs onCreate again, so the ScreenController setup
        // runs from the start.
        activity.recreate();
    }
}
