package request;

import downloader.DownloadQueue;
import downloader.DownloaderConfig;

import java.util.concurrent.Future;

/**
 * One download: where from, where to, its listeners and its place in the queue.
 * Status: 1 queued, 2 running, 3 cancelled.
 */
public final class DownloadJob {
    public String url;
    public String dirPath;
    public String fileName;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public t1.a_2 startListener;
    public t1.b_2 pauseListener;
    public t1.a_2 cancelListener;
    public DownloadQueue downloadListener;
    public int downloadId;
    /**
     * Volatile because cancellation writes it from another thread while the worker's loop reads
     * it.
     */
    public volatile int status;
    public int sequence;
    public Future future;

    /** The shared connect timeout, 20000 ms unless set. */
    public static int getConnectTimeout() {
        DownloaderConfig config = DownloaderConfig.INSTANCE;
        // Zero means unset and is replaced by 20000 ms under the lock; any nonzero value is kept.
        synchronized (DownloaderConfig.class) {
            if (config.connectTimeout == 0) config.connectTimeout = 20000;
        }
        return config.connectTimeout;
    }
}
