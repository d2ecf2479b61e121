/*
 * An AsyncTask that fetches the URL through HttpClientProvider on a background thread and keeps
 * the whole response in memory. On the main thread it then loads those bytes into the
 * PdfActivity's PDFView at the current pageNumber. An IOException is kept in error and reported
 * through PdfLoadErrorListener, and nothing is loaded.
 */
package tasks;

import android.os.AsyncTask;

import app.pdf.PdfLoadErrorListener;
import app.pdf.PdfTaskPageListener;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

import downloader.DownloaderConfig;
import network.HttpClientProvider;
import request.DownloadJob;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the book into memory, not to storage, and shows it.
 */
public final class DownloadTask extends AsyncTask<String, Void, byte[]> {
    public final Object owner;
    public final int mode;
    public IOException error;

    public DownloadTask(PdfActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    protected byte[] doInBackground(String... urls) {
        DownloadJob job = new DownloadJob();
        job.url = urls[0];
        // The connect timeout falls back to 20000 ms when unset, but the read timeout is used as
        // it stands, and a zero read timeout means HttpURLConnection waits without limit.
        job.connectTimeout = DownloadJob.getConnectTimeout();
        job.readTimeout = DownloaderConfig.INSTANCE.readTimeout;
        try (InputStream in = new HttpClientProvider().connect(job).getInputStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(byte[] bytes) {
        PdfActivity activity = (PdfActivity) owner;
        PdfLoadErrorListener errorListener = new PdfLoadErrorListener(activity);
        // bytes is null only when doInBackground caught an IOException, so error has already been
        // set when this branch runs.
        if (bytes == null) {
            errorListener.onError(error);
            return;
        }
        PdfTaskPageListener pageListener = new PdfTaskPageListener(this);
        activity.pdfView.fromBytes(bytes).defaultPage(activity.pageNumber).onPageChange(pageListener)
                .onRender(pageListener).onError(errorListener).load();
    }
}
