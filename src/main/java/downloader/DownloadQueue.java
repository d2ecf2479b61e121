package downloader;

import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;

import request.DownloadJob;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared instance is the queue: running downloads by id and their sequence numbers. An
 * instance made for a PdfActivity is that screen's download listener: progress in the progress
 * bar, and the book opens once it is saved.
 */
public final class DownloadQueue {
    private static DownloadQueue instance;
    /**
     * Concurrent because workers remove their own entry from pool threads while cancellation
     * removes entries from the caller's thread.
     */
    public final Map<Integer, DownloadJob> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final PdfActivity activity;
    public final int mode;
    public final File file;

    public DownloadQueue(PdfActivity activity, int mode, File file) {
        this.activity = activity;
        this.mode = mode;
        this.file = file;
    }

    public static synchronized DownloadQueue getInstance() {
        // The shared queue has no activity or file, so its listener methods must not be called on
        // it.
        if (instance == null) instance = new DownloadQueue(null, 0, null);
        return instance;
    }

    public void onProgress(long downloadedBytes, long totalBytes) {
        activity.isDownloading = true;
        // Percent done; skipped when the length is unknown (-1) or zero. Multiplying in long
        // before dividing keeps precision: 512 of 2048 bytes gives 25.
        if (totalBytes > 0) activity.progressBar.setProgress((int) (downloadedBytes * 100 / totalBytes));
    }

    public void onDownloadComplete() {
        activity.isDownloading = false;
        activity.openPdf(file);
    }
}
