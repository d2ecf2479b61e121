/*
 * Tests PdfActivity end to end against a local HttpServer that serves a three-page PDF built with
 * PDFBox. It covers the first download into pdf_books, the resume dialog for a saved page, the
 * jump-to-page dialog, stopping a download on exit, and the offline, low-storage and
 * failed-download paths. The server writes the first 100 bytes of the body, then either throws for
 * paths containing "cut" or waits on a latch. The latch lets a test watch a download in progress
 * before letting it finish. Results arrive asynchronously, so tests poll while idling the main
 * looper.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import downloader.DownloadQueue;
import request.DownloadJob;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The PDF screen (ScreenController type 4) against a book served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PdfScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;
    /**
     * Bytes of a three-page PDF rebuilt before each test; served for every path without "bad" and
     * compared with the saved file.
     */
    private byte[] pdf;
    /** Held shut, the server sends the first 100 bytes of a book and waits. */
    private volatile CountDownLatch gate = new CountDownLatch(0);

    @Before
    public void start() throws IOException {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < 3; i++) doc.addPage(new PDPage());
            doc.save(out);
            pdf = out.toByteArray();
        }
        // Binds the loopback address on port 0 so the system picks a free port; base is then built
        // from the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // Any path containing "bad" gets a short body that is not a PDF, which triggers the
            // broken-book error.
            byte[] body = path.contains("bad") ? "not a pdf".getBytes() : pdf;
            ex.sendResponseHeaders(200, body.length);
            OutputStream out = ex.getResponseBody();
            // At most 100 bytes go out first, so the client sees some progress while the rest is
            // held back. The 9-byte "not a pdf" body goes out whole in this first write.
            int head = Math.min(100, body.length);
            out.write(body, 0, head);
            out.flush();
            // Throwing here leaves the response short of its declared length, so the client's
            // download fails partway.
            if (path.contains("cut")) throw new IOException("cut");
            try {
                // The default latch has count 0, so await returns at once. Tests that install a
                // count-1 latch hold the rest of the body here for up to 10 seconds.
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            out.write(body, head, body.length - head);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Registers ample free space for the data directory, so the storage check passes unless a
        // test lowers it.
        freeBlocks(100_000); // 390 MB
    }

    @After
    public void stop() {
        // Opens the latch before stopping so a handler still waiting is released instead of
        // holding its thread until the timeout.
        gate.countDown();
        server.stop(0);
    }

    private static void freeBlocks(int blocks) {
        // Total, free and available counts are all set to the same number; at 4096 bytes per
        // block, 51,200 blocks come to exactly 200 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks, blocks);
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void network(NetworkInfo info) {
        shadowOf(connectivity()).setActiveNetworkInfo(info);
    }

    private PdfActivity launch(String name) {
        // The fileName extra is the full URL. The same string is the saved file's relative path
        // under pdf_books and the key of the saved page number.
        Intent intent = new Intent(app, PdfActivity.class).putExtra("fileName", base + name).putExtra("title", "Book");
        PdfActivity activity = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private File file(String name) {
        // new File(dir, url) keeps the URL's slashes as nested folders, which is why placeBook
        // creates the parent directories first.
        return new File(app.getDir("pdf_books", 0), base + name);
    }

    private void placeBook(String name) throws IOException {
        File file = file(name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), pdf);
    }

    private int savedPage(String name) {
        // -1 means no page has been saved for that book.
        return app.getSharedPreferences("PDF_Page_Number", 0).getInt(base + name, -1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 5 ms for up to 10 seconds, idling the main looper each round so results
        // posted from background work reach the activity; fails with "timed out" at the deadline.
        for (long end = System.nanoTime() + 10_000_000_000L; !condition.getAsBoolean(); Thread.sleep(5)) {
            assertTrue("timed out", System.nanoTime() < end);
            idle();
        }
    }

    private static AlertDialog click(int button) {
        // Asserts the latest AlertDialog is showing before pressing, and returns it so a caller
        // can check that another dialog replaced it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    private static void tapNavigation(PdfActivity activity) {
        activity.toolbar.getNavigationView().performClick();
        idle();
    }

    @Test
    public void firstOpenDownloadsTheBookThenOpensPageOne() throws Exception {
        // A closed latch stops the transfer after 100 bytes, so progress is above 0 and below 100
        // while the job is still running.
        gate = new CountDownLatch(1);
        PdfActivity a = launch("book.pdf");
        waitFor(() -> a.progressBar.getProgress() > 0);
        assertTrue(a.isDownloading);
        assertTrue(a.progressBar.getProgress() < 100); // the rest of the book is held back
        DownloadQueue queue = DownloadQueue.getInstance();
        DownloadJob job = queue.requests.get(a.downloadId);
        // The expected id is the String.hashCode of the MD5 hex digest of the URL, a separator,
        // the download directory, and a separator plus the URL again, encoded in UTF-8. The %032x
        // format keeps the leading zeros of the 32-digit hex string.
        String key = base + "book.pdf" + File.separator + a.downloadDir.getPath() + File.separator + base + "book.pdf";
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"))));
        assertEquals(md5.hashCode(), a.downloadId);
        // The job holds the latest sequence number the queue handed out, and its status is 2 while
        // the body is held back.
        assertEquals(queue.sequenceGenerator.get(), job.sequence);
        assertEquals(2, job.status);
        assertFalse(job.future.isDone());

        // Releasing the latch sends the rest of the body. The saved file must then match byte for
        // byte, the book opens at page 0 with page 0 saved, and the finished job leaves the queue.
        gate.countDown();
        waitFor(() -> a.pdfView.getPageCount() == 3);
        assertArrayEquals(pdf, Files.readAllBytes(file("book.pdf").toPath()));
        assertEquals(0, a.pdfView.getCurrentPage());
        assertEquals(0, savedPage("book.pdf"));
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertFalse(a.isDownloading);
        assertFalse(queue.requests.containsKey(a.downloadId));
    }

    @Test
    public void savedPageAsksToResumeOrStartOver() throws Exception {
        placeBook("book.pdf");
        // With page 2 saved, the activity asks before loading anything, so the page count stays 0
        // until a button is chosen. Positive resumes at page 2; negative starts at 0 and
        // overwrites the saved value with 0.
        app.getSharedPreferences("PDF_Page_Number", 0).edit().putInt(base + "book.pdf", 2).commit();
        PdfActivity resumed = launch("book.pdf");
        assertEquals(0, resumed.pdfView.getPageCount());
        click(BUTTON_POSITIVE);
        assertEquals(2, resumed.pdfView.getCurrentPage());

        PdfActivity restarted = launch("book.pdf");
        click(BUTTON_NEGATIVE);
        assertEquals(0, restarted.pdfView.getCurrentPage());
        assertEquals(0, savedPage("book.pdf"));
    }

    @Test
    public void jumpDialogChecksTheNumberAndOpensThatPage() throws Exception {
        placeBook("book.pdf");
        PdfActivity a = launch("book.pdf");
        assertEquals(0, a.pdfView.getCurrentPage());
        a.jumpButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.page_input);
        View go = dialog.findViewById(R.id.btn_go);
        go.performClick();
        assertEquals("Please enter page number", ShadowToast.getTextOfLatestToast());
        // Page numbers are entered from 1. With 3 pages, 0 and 4 are rejected and the dialog stays
        // open, while 2 opens page index 1, saves 1 and closes the dialog.
        for (String wrong : new String[] {"0", "4"}) {
            ShadowToast.reset();
            input.setText(wrong);
            go.performClick();
            assertEquals("Page number must be between 1 and 3", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        input.setText("2");
        go.performClick();
        assertEquals(1, a.pdfView.getCurrentPage());
        assertEquals(1, savedPage("book.pdf"));
        assertFalse(dialog.isShowing());

        a.jumpButton.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btn_close).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void leavingFinishesAndStopsARunningDownload() throws Exception {
        placeBook("read.pdf");
        PdfActivity reading = launch("read.pdf");
        // A book already on disk finishes as soon as navigation is tapped; a running download asks
        // "Stop downloading?" first.
        tapNavigation(reading);
        assertTrue(reading.isFinishing());

        gate = new CountDownLatch(1);
        PdfActivity a = launch("book.pdf");
        waitFor(() -> a.isDownloading);
        DownloadJob job = DownloadQueue.getInstance().requests.get(a.downloadId);
        tapNavigation(a);
        assertFalse(a.isFinishing());
        assertEquals("Stop downloading?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Confirming gives the job status 3 and removes it from the queue. Once the held server
        // thread is released, the partial file is gone and the view has loaded no pages.
        click(BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        assertEquals(3, job.status);
        assertFalse(DownloadQueue.getInstance().requests.containsKey(a.downloadId));
        gate.countDown();
        waitFor(() -> !file("book.pdf").exists());
        assertEquals(0, a.pdfView.getPageCount());
    }

    @Test
    public void offlineShowsTheNoticeWhoseButtonFinishes() throws Exception {
        // Online at launch, gone by the time the download would be queued.
        network(new NetworkInfo(connectivity().getActiveNetworkInfo()) {
            // Counts isConnected calls; only the first one returns true.
            int asked;

            @Override
            public boolean isConnected() {
                return asked++ == 0;
            }
        });
        PdfActivity dropped = launch("book.pdf");
        // downloadId stays 0 because no download job was created.
        assertEquals(0, dropped.downloadId);
        click(BUTTON_POSITIVE);
        assertTrue(dropped.isFinishing());
        assertFalse(file("book.pdf").exists());

        network(null);
        PdfActivity offline = launch("book.pdf");
        click(BUTTON_POSITIVE);
        assertTrue(offline.isFinishing());
    }

    @Test
    public void lowStorageReadsOnlineOrLeaves() throws Exception {
        // With this much space the activity offers to read online. Positive streams the book
        // without saving a file but still saves the page; negative finishes. If the network is
        // lost before positive is pressed, the offline notice appears in place of reading.
        freeBlocks(51_200); // exactly 200 MB
        PdfActivity online = launch("book.pdf");
        assertEquals(0, online.downloadId);
        click(BUTTON_POSITIVE);
        waitFor(() -> online.pdfView.getPageCount() == 3);
        assertFalse(file("book.pdf").exists());
        assertEquals(0, savedPage("book.pdf"));
        assertEquals(View.GONE, online.progressBar.getVisibility());
        online.jumpButton.performClick();
        Dialog jump = ShadowDialog.getLatestDialog();
        ((EditText) jump.findViewById(R.id.page_input)).setText("2");
        jump.findViewById(R.id.btn_go).performClick();
        waitFor(() -> online.pdfView.getCurrentPage() == 1);
        assertEquals(1, savedPage("book.pdf"));
        assertFalse(jump.isShowing());

        PdfActivity later = launch("book.pdf");
        click(BUTTON_NEGATIVE);
        assertTrue(later.isFinishing());

        PdfActivity lost = launch("book.pdf");
        network(null);
        AlertDialog lowStorage = click(BUTTON_POSITIVE);
        // The returned dialog is the low-storage one; a different latest dialog shows the offline
        // notice replaced it.
        assertNotSame(lowStorage, ShadowAlertDialog.getLatestAlertDialog());
        click(BUTTON_POSITIVE);
        assertTrue(lost.isFinishing());
    }

    @Test
    public void brokenBookOrFailedDownloadShowsTheErrorAndFinishes() throws Exception {
        // The "bad" body is not a PDF, and the "cut" download stops after 100 bytes. Both end with
        // a toast whose last line asks to try again, and the activity finishes. The cut download
        // leaves no file behind.
        PdfActivity broken = launch("bad.pdf");
        waitFor(broken::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("\n Try to open book again"));
        assertEquals(0, broken.pdfView.getPageCount());

        ShadowToast.reset();
        PdfActivity cut = launch("cut.pdf");
        waitFor(cut::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("\n Try to open book again"));
        assertFalse(file("cut.pdf").exists());
    }
}
