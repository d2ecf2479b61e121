package i2;

import downloader.DownloadQueue;

import request.DownloadJob;

/**
 * Cancels downloads.
 */
public final class e_2 {
    /** Cancels the download with this id, if it is still queued or running. */
    public static void g(int downloadId) {
        // Removing first makes a repeated cancel do nothing; once status is 3 the worker sends no
        // callbacks.
        DownloadJob job = DownloadQueue.getInstance().requests.remove(downloadId);
        if (job != null) {
            job.status = 3;
            if (job.future != null) job.future.cancel(true);
        }
    }
}
