/*
 * Serves a target held as Object, with its role chosen by an int type. performCommit turns
 * input-method content into a single-item ClipData payload and hands it to the target View,
 * requesting URI read permission first when the flags ask for it. launchScreen sets up one of four
 * activity screens: an HTML reader, an HTML course list, a PDF viewer that downloads its file when
 * it is not cached, or a subject list. Each screen checks connectivity and shows a non-cancelable
 * dialog when offline; the reader and PDF screens then stop, while both lists still build their
 * adapters.
 */
package app.inputmethod;

import web.PageWebViewClient;

import viewsupport.ContentInfoBuilder;
import viewsupport.ContentInfoBuilderImpl;
import viewsupport.ViewContentHelper;

import common.ContentHolder;
import common.ExecutorHolder;

import alert.DialogParams;

import dialog.AlertDialogBuilder;
import action.FabClickListener;
import callback.DialogButtonListener;
import binding.ItemBinder;
import actions.ActivityClickListener;

import app.pdf.AdManager;
import app.pdf.ConsumeLongClickListener;
import app.pdf.DialogActionListener;
import app.pdf.ExitClickListener;
import app.pdf.HtmlAdapter;
import app.pdf.PdfLoadErrorListener;
import app.pdf.PdfPageSaver;
import app.pdf.SubjectAdapter;

import factory.DownloadCallbackFactory;

import network.HttpClientProvider;
import downloader.DownloaderConfig;
import downloader.DownloadQueue;
import downloader.DownloadWorker;
import request.DownloadJob;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StatFs;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.lojjatunnesa.tabijerboi.ContentActivity;
import com.garrobex.lojjatunnesa.tabijerboi.HtmlActivity;
import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;
import com.garrobex.lojjatunnesa.tabijerboi.R;
import com.garrobex.lojjatunnesa.tabijerboi.SubjectList;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds no state beyond its two final fields, so each instance serves one target in one role for
 * its whole life.
 */
public final class ScreenController {
    /**
     * Selects the launchScreen branch: 2, 3 and 4 pick fixed screens, and any other value,
     * including 0 or a negative, falls to the subject-list default.
     */
    public final int type;
    /**
     * A View for performCommit or an activity for launchScreen; it is cast without checks, so a
     * mismatch with type throws ClassCastException.
     */
    public final Object target;

    public ScreenController(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns false when requestPermission throws or receiveContent returns a non-null result, and
     * true otherwise; content.value must be a ContentInfoSource.
     */
    public boolean performCommit(ContentHolder content, int flags, Bundle bundle) {
        ContentInfoBuilder builder;
        int sdkInt = Build.VERSION.SDK_INT;
        // With the grant flag set on API 25 or later, permission is requested before any payload
        // is built; if that request throws, a warning is logged and nothing reaches the View.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((ContentInfoSource) content.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoSource) content.value).getInputContentInfo();
            // The caller's bundle is copied rather than changed, so adding the extra key leaves
            // the IME's bundle untouched; a null bundle becomes a fresh empty one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // On API 24 and below, or when the flag is clear, this step is skipped and bundle
            // stays exactly as passed, possibly null.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoSource contentInfoSource = (ContentInfoSource) content.value;
        // The clip holds exactly one item, the content URI, labelled with the source's
        // ClipDescription.
        ClipData clipData = new ClipData(contentInfoSource.getDescription(), new ClipData.Item(contentInfoSource.getContentUri()));
        // API 31 and later build through ContentHolder, while older versions fill
        // ContentInfoBuilderImpl's fields directly. Both paths use SOURCE_INPUT_METHOD and then
        // receive the same link URI and extras.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new ContentHolder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            ContentInfoBuilderImpl contentInfoBuilderImpl = new ContentInfoBuilderImpl();
            builder = contentInfoBuilderImpl;
            contentInfoBuilderImpl.clip = clipData;
            contentInfoBuilderImpl.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(contentInfoSource.getLinkUri());
        builder.setExtras(bundle);
        // A null result counts as success, so a non-null return makes CommitContentWrapper fall
        // back to the wrapped connection.
        return ViewContentHelper.receiveContent((View) this.target, builder.build()) == null;
    }

    /**
     * Each branch calls setContentView first, so the findViewById lookups that follow it depend on
     * that order.
     */
    public void launchScreen() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // HTML reader: when offline it shows only the dialog and leaves every view field
            // unset; when online it loads the page named by the htmlPath extra from the app's
            // assets.
            case 2:
                ContentActivity contentActivity = (ContentActivity) obj;
                contentActivity.setContentView(R.layout.activity_read_content);
                ConnectivityManager connectivityManager = (ConnectivityManager) contentActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network is treated as offline before isConnected is read, so the
                // second getActiveNetworkInfo call is reached only when the first was non-null.
                if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(contentActivity);
                    DialogParams alertParams = alertDialogBuilder.params;
                    alertParams.title = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987..!!";
                    alertParams.cancelable = false;
                    alertParams.message = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8, \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f\u09c7 \u098f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8..\u0964 ";
                    alertDialogBuilder.setButtonListener(new DialogButtonListener(contentActivity, 3));
                    alertParams.cancelable = false;
                    alertDialogBuilder.show();
                } else {
                    AdManager.loadBanner(contentActivity);
                    // The progress dialog is kept in the activity field and is still showing when
                    // this method returns.
                    contentActivity.progressDialog = new ProgressDialog(contentActivity);
                    contentActivity.progressDialog.setMessage("Loading...");
                    contentActivity.progressDialog.show();
                    // FLAG_SECURE: no screenshots or screen recording
                    contentActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    contentActivity.backButton = (ImageView) contentActivity.findViewById(R.id.action_back);
                    contentActivity.titleView = (TextView) contentActivity.findViewById(R.id.tv_title);
                    contentActivity.webView = (WebView) contentActivity.findViewById(R.id.readcontent);
                    contentActivity.htmlPath = contentActivity.getIntent().getStringExtra("htmlPath");
                    contentActivity.titleView.setText(contentActivity.getIntent().getStringExtra("htmlTitle"));
                    contentActivity.backButton.setOnClickListener(new ActivityClickListener(contentActivity, 3));
                    // The page client is installed before loadUrl, so this first load already goes
                    // through it.
                    contentActivity.webView.setWebViewClient(new PageWebViewClient(contentActivity, 1));
                    // The long press is consumed by the listener and also disabled, with haptics
                    // off, so holding on the page triggers nothing and gives no vibration.
                    contentActivity.webView.setOnLongClickListener(new ConsumeLongClickListener());
                    contentActivity.webView.setLongClickable(false);
                    contentActivity.webView.setHapticFeedbackEnabled(false);
                    contentActivity.webView.loadUrl("file:///android_asset/" + contentActivity.htmlPath);
                }
                return;
            // HTML course list: the banner, title and back button are set before the connectivity
            // check. The adapter and list are built whether or not the dialog appears.
            case 3:
                HtmlActivity htmlActivity = (HtmlActivity) obj;
                htmlActivity.setContentView(R.layout.activity_html_course_list);
                AdManager.loadBanner(htmlActivity);
                ((TextView) htmlActivity.findViewById(R.id.txtTitle)).setText(htmlActivity.getIntent().getStringExtra("title"));
                ((ImageView) htmlActivity.findViewById(R.id.back)).setOnClickListener(new ActivityClickListener(htmlActivity, 4));
                ConnectivityManager connectivityManager2 = (ConnectivityManager) htmlActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager2.getActiveNetworkInfo() == null || !connectivityManager2.getActiveNetworkInfo().isConnected()) {
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(htmlActivity);
                    DialogParams alertParams2 = alertDialogBuilder2.params;
                    alertParams2.title = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987..!!";
                    alertParams2.cancelable = false;
                    alertParams2.message = "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f\u09c7 \u098f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8..\u0964";
                    alertDialogBuilder2.setButtonListener(new DialogButtonListener(htmlActivity, 4));
                    alertDialogBuilder2.show();
                }
                htmlActivity.adapter = new HtmlAdapter(htmlActivity);
                // recycle_anim is played on the RecyclerView itself, and the view is stored on the
                // activity before the layout manager and adapter are attached.
                Animation loadAnimation = AnimationUtils.loadAnimation(htmlActivity.getApplicationContext(), R.anim.recycle_anim);
                RecyclerView recyclerView = (RecyclerView) htmlActivity.findViewById(R.id.recycler_course);
                htmlActivity.recyclerView = recyclerView;
                recyclerView.startAnimation(loadAnimation);
                htmlActivity.recyclerView.setLayoutManager(new LinearLayoutManager(htmlActivity));
                htmlActivity.recyclerView.setAdapter(htmlActivity.adapter);
                return;
            // PDF viewer. When offline, only the dialog is set up. When online, it configures the
            // shared downloader, then opens the cached file, asks about a saved page, starts a
            // download, or prepares a dialog.
            case 4:
                PdfActivity pdfActivity = (PdfActivity) obj;
                pdfActivity.setContentView(R.layout.pdf_view);
                // FLAG_SECURE: no screenshots or screen recording
                pdfActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                // Branches below may fill this builder, and a single show call near the end
                // displays it; the direct-open and download paths leave it null.
                AlertDialogBuilder alertDialogBuilder3 = null;
                // This uses the activity's own isOnline check rather than querying
                // ConnectivityManager as the other branches do.
                if (!pdfActivity.isOnline()) {
                    AlertDialogBuilder alertDialogBuilder4 = new AlertDialogBuilder(pdfActivity);
                    DialogParams alertParams3 = alertDialogBuilder4.params;
                    alertParams3.title = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987..!!";
                    alertParams3.cancelable = false;
                    alertParams3.message = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8, \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f\u09c7 \u098f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8..\u0964 ";
                    alertDialogBuilder4.setButtonListener(new DialogActionListener(pdfActivity, 2));
                    alertDialogBuilder4.params.cancelable = false;
                    alertDialogBuilder4.show();
                } else {
                    AdManager.loadBanner(pdfActivity);
                    pdfActivity.pageNumberView = (TextView) pdfActivity.findViewById(R.id.pdf_page_number);
                    pdfActivity.backButton = (ImageView) pdfActivity.findViewById(R.id.action_back);
                    Toolbar toolbar = (Toolbar) pdfActivity.findViewById(R.id.rl);
                    pdfActivity.toolbar = toolbar;
                    pdfActivity.setSupportActionBar(toolbar);
                    pdfActivity.t().X(true);
                    pdfActivity.toolbar.setNavigationOnClickListener(new ExitClickListener(pdfActivity, 0));
                    pdfActivity.setTitle(pdfActivity.getIntent().getStringExtra("title"));
                    HttpClientProvider httpClientProvider = new HttpClientProvider();
                    // DownloaderConfig.INSTANCE is process-wide, so each PDF launch overwrites
                    // both timeouts with 20000 and installs a new HTTP client and a new callback
                    // factory.
                    DownloaderConfig downloaderConfig = DownloaderConfig.INSTANCE;
                    downloaderConfig.readTimeout = 20000;
                    downloaderConfig.connectTimeout = 20000;
                    downloaderConfig.userAgent = "PRDownloader";
                    downloaderConfig.httpClient = httpClientProvider;
                    downloaderConfig.callbackFactory = new DownloadCallbackFactory(27);
                    // The returned queue is discarded here; the call is made only for its effect.
                    DownloadQueue.getInstance();
                    pdfActivity.progressBar = (ProgressBar) pdfActivity.findViewById(R.id.progress_bar);
                    // Both fields take the same fileName extra, so one string serves as the
                    // download URL and as the local file's name.
                    pdfActivity.downloadUrl = pdfActivity.fileName = pdfActivity.getIntent().getStringExtra("fileName");
                    // getDir with MODE_PRIVATE returns an app-private directory named by the
                    // folder_name string resource, creating it when it does not exist.
                    pdfActivity.downloadDir = pdfActivity.getDir(pdfActivity.getResources().getString(R.string.folder_name), Context.MODE_PRIVATE);
                    pdfActivity.pdfFile = new File(pdfActivity.downloadDir, pdfActivity.fileName);
                    pdfActivity.fabLayout = (LinearLayout) pdfActivity.findViewById(R.id.fab_linear);
                    (pdfActivity.jumpButton = (FloatingActionButton) pdfActivity.findViewById(R.id.fab_download)).setOnClickListener(new FabClickListener(pdfActivity, 3));
                    pdfActivity.fabLayout.setVisibility(View.VISIBLE);
                    pdfActivity.pdfView = (PDFView) pdfActivity.findViewById(R.id.single_pdf);
                    // The saved page is looked up under the fileName key, and -1 comes back when
                    // nothing was stored for that file.
                    pdfActivity.pageNumber = pdfActivity.getSharedPreferences("PDF_Page_Number", Context.MODE_PRIVATE).getInt(pdfActivity.fileName, -1);
                    if (pdfActivity.pdfFile.exists()) {
                        // Zero and -1 both open the file directly. Any positive page prepares a
                        // two-button dialog whose answers go to DialogActionListener codes 5 and
                        // 4.
                        if (pdfActivity.pageNumber <= 0) {
                            pdfActivity.openPdf(pdfActivity.pdfFile);
                        } else {
                            alertDialogBuilder3 = new AlertDialogBuilder(pdfActivity);
                            DialogParams alertParams4 = alertDialogBuilder3.params;
                            alertParams4.message = "\u09b6\u09c7\u09b7\u09ac\u09be\u09b0 \u09af\u09c7\u0996\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u09aa\u09dc\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u09b8\u09c7\u0996\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u0986\u09ac\u09be\u09b0\u09cb \u09aa\u09dc\u09ac\u09c7\u09a8.?";
                            alertParams4.cancelable = false;
                            DialogActionListener dialogActionListener = new DialogActionListener(pdfActivity, 5);
                            alertParams4.positiveText = "\u09b9\u09cd\u09af\u09be\u0981";
                            alertParams4.positiveListener = dialogActionListener;
                            DialogActionListener dialogActionListener2 = new DialogActionListener(pdfActivity, 4);
                            alertParams4.negativeText = "\u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c1\u09a8";
                            alertParams4.negativeListener = dialogActionListener2;
                        }
                    } else {
                        // No cached file: free space on the data partition is measured before any
                        // download is started.
                        File dataDirectory = Environment.getDataDirectory();
                        StatFs statFs = new StatFs(dataDirectory.getPath());
                        // More than 200 MB free
                        if ((statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong()) / 1048576 > 200) {
                            // Connectivity is checked a second time; this branch runs only after
                            // the first check passed, so the else path needs isOnline to change
                            // between the two calls.
                            if (pdfActivity.isOnline()) {
                                String path = pdfActivity.downloadDir.getPath();
                                DownloadJob downloadJob = new DownloadJob();
                                downloadJob.url = pdfActivity.downloadUrl;
                                downloadJob.dirPath = path;
                                downloadJob.fileName = pdfActivity.fileName;
                                // Double-checked under the class lock. The launch already set
                                // 20000, so this normally falls through. The lock only matters if the
                                // shared config was reset meanwhile.
                                if (downloaderConfig.readTimeout == 0) {
                                    synchronized (DownloaderConfig.class) {
                                        if (downloaderConfig.readTimeout == 0) {
                                            downloaderConfig.readTimeout = 20000;
                                        }
                                    }
                                }
                                // The job copies readTimeout from the shared config, but its
                                // connect timeout comes from DownloadJob's static getter and not
                                // from the 20000 set above.
                                downloadJob.readTimeout = downloaderConfig.readTimeout;
                                downloadJob.connectTimeout = DownloadJob.getConnectTimeout();
                                downloadJob.userAgent = null;
                                // Start and cancel events both go to a PdfLoadErrorListener and
                                // pause goes to PdfPageSaver, while the download listener is a
                                // DownloadQueue bound to this activity and pdfFile.
                                downloadJob.startListener = new PdfLoadErrorListener(pdfActivity);
                                downloadJob.pauseListener = new PdfPageSaver(pdfActivity);
                                downloadJob.cancelListener = new PdfLoadErrorListener(pdfActivity);
                                downloadJob.downloadListener = new DownloadQueue(pdfActivity, 5, pdfActivity.pdfFile);
                                // The key joins URL, directory and file name with the platform
                                // separator, so the same three values produce the same id on every
                                // launch.
                                String key = downloadJob.url + File.separator + path + File.separator + downloadJob.fileName;
                                try {
                                    // Download id: hash code of the MD5 hex of url, directory and file name
                                    byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
                                    StringBuilder sb = new StringBuilder(digest.length * 2);
                                    for (byte b : digest) {
                                        // Masking with 255 turns the signed byte into 0 to 255,
                                        // and values below 16 get a leading zero, so each byte
                                        // yields two hex digits. For example, -1 becomes ff and 10
                                        // becomes 0a, and the 16-byte digest becomes 32
                                        // characters.
                                        int value = b & 255;
                                        if (value < 16) {
                                            sb.append("0");
                                        }
                                        sb.append(Integer.toHexString(value));
                                    }
                                    // The id is the 32-bit String hashCode of the hex text. It is
                                    // stored in the queue map, on the job and on the activity.
                                    downloadJob.downloadId = sb.toString().hashCode();
                                    DownloadQueue queue = DownloadQueue.getInstance();
                                    queue.requests.put(downloadJob.downloadId, downloadJob);
                                    // The job is put in the queue map, marked with status 1 and
                                    // given the queue's next sequence number before it is
                                    // submitted.
                                    downloadJob.status = 1;
                                    downloadJob.sequence = queue.sequenceGenerator.incrementAndGet();
                                    // The worker runs on the executor held by the ContentHolder
                                    // singleton, and the returned Future is kept on the job.
                                    downloadJob.future = ((ExecutorHolder) ContentHolder.getInstance().value).executor.submit(new DownloadWorker(downloadJob));
                                    pdfActivity.downloadId = downloadJob.downloadId;
                                } catch (NoSuchAlgorithmException e2) {
                                    throw new RuntimeException("NoSuchAlgorithmException", e2);
                                } catch (UnsupportedEncodingException e3) {
                                    throw new RuntimeException("UnsupportedEncodingException", e3);
                                }
                            } else {
                                // Offline at the second check: the dialog is only prepared here
                                // and is shown by the call after the branches.
                                alertDialogBuilder3 = new AlertDialogBuilder(pdfActivity);
                                DialogParams alertParams5 = alertDialogBuilder3.params;
                                alertParams5.title = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987..!!";
                                alertParams5.cancelable = false;
                                alertParams5.message = "\u09aa\u09cd\u09b0\u09a5\u09ae\u09ac\u09be\u09b0 \u09ac\u0987\u099f\u09bf \u09a1\u09be\u0989\u09b2\u09cb\u09a1 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8, \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f\u09c7 \u098f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8..\u0964 ";
                                alertDialogBuilder3.setButtonListener(new DialogActionListener(pdfActivity, 6));
                                alertDialogBuilder3.params.cancelable = false;
                            }
                        } else {
                            // Free space at or under the threshold: no download starts, and a
                            // two-button dialog wired to DialogActionListener codes 8 and 7 is
                            // prepared instead.
                            alertDialogBuilder3 = new AlertDialogBuilder(pdfActivity);
                            DialogParams alertParams6 = alertDialogBuilder3.params;
                            alertParams6.title = "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u099c \u09a8\u09c7\u0987\u0964!";
                            alertParams6.cancelable = false;
                            alertParams6.message = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0995\u09bf\u099b\u09c1 \u09ab\u09be\u0987\u09b2 \u09ae\u09c1\u099b\u09c7 \u09a6\u09bf\u09a8 \u098f\u09ac\u0982 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u09aa\u09a1\u09bc\u09c1\u09a8...";
                            DialogActionListener dialogActionListener3 = new DialogActionListener(pdfActivity, 8);
                            alertParams6.positiveText = "\u0985\u09a8\u09b2\u09be\u0987\u09a8 \u098f \u09aa\u09dc\u09ac\u09cb.!";
                            alertParams6.positiveListener = dialogActionListener3;
                            DialogActionListener dialogActionListener4 = new DialogActionListener(pdfActivity, 7);
                            alertParams6.negativeText = "\u09aa\u09b0\u09c7 \u09aa\u09a1\u09bc\u09ac.!";
                            alertParams6.negativeListener = dialogActionListener4;
                        }
                    }
                    // Only this call displays the dialogs built above. When the file opened
                    // directly or a download was submitted, the builder is null and the method
                    // simply returns.
                    if (alertDialogBuilder3 != null) {
                        alertDialogBuilder3.show();
                        return;
                    }
                    return;
                }
                return;
            // Subject list for every type other than 2, 3 and 4. The list is fully built first,
            // and the offline dialog, when needed, appears on top of it.
            default:
                SubjectList subjectList = (SubjectList) obj;
                subjectList.setContentView(R.layout.activity_subject_list);
                AdManager.loadBanner(subjectList);
                ((TextView) subjectList.findViewById(R.id.txtTitle)).setText(subjectList.getIntent().getStringExtra("title"));
                ((ImageView) subjectList.findViewById(R.id.back)).setOnClickListener(new ActivityClickListener(subjectList, 5));
                subjectList.adapter = new SubjectAdapter(subjectList, subjectList, new ItemBinder(subjectList, 25));
                Animation loadAnimation2 = AnimationUtils.loadAnimation(subjectList.getApplicationContext(), R.anim.recycle_anim);
                RecyclerView recyclerView2 = (RecyclerView) subjectList.findViewById(R.id.recycler_course);
                subjectList.recyclerView = recyclerView2;
                recyclerView2.startAnimation(loadAnimation2);
                subjectList.recyclerView.setLayoutManager(new LinearLayoutManager(subjectList));
                subjectList.recyclerView.setAdapter(subjectList.adapter);
                ConnectivityManager connectivityManager3 = (ConnectivityManager) subjectList.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager3.getActiveNetworkInfo() == null || !connectivityManager3.getActiveNetworkInfo().isConnected()) {
                    AlertDialogBuilder alertDialogBuilder5 = new AlertDialogBuilder(subjectList);
                    DialogParams alertParams7 = alertDialogBuilder5.params;
                    alertParams7.title = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987..!!";
                    alertParams7.cancelable = false;
                    alertParams7.message = "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f\u09c7 \u098f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8..\u0964";
                    alertDialogBuilder5.setButtonListener(new DialogButtonListener(subjectList, 6));
                    alertDialogBuilder5.show();
                    return;
                }
                return;
        }
    }
}
