package downloader;

import request.DownloadJob;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

/**
 * Fetches a job's url into dirPath/fileName, reporting progress and the end on the main thread.
 * A failed or cancelled download leaves no partial file; a failure goes to the cancel listener.
 */
public final class DownloadWorker implements Runnable {
    public final DownloadJob job;

    public DownloadWorker(DownloadJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        DownloaderConfig config = DownloaderConfig.INSTANCE;
        Executor callbacks = config.callbackFactory;
        File file = new File(job.dirPath, job.fileName);
        try {
            // status is volatile, so a cancel (3) set from another thread is seen by the read loop
            // below.
            job.status = 2;
            HttpURLConnection connection = config.httpClient.connect(job);
            // -1 when the server sends no length; progress then reports -1 and the completeness
            // check is skipped.
            long total = connection.getContentLengthLong();
            // A directory that cannot be made surfaces as an IOException when the output stream
            // opens.
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                callbacks.execute(() -> job.downloadListener.onProgress(0, total));
                byte[] buffer = new byte[8192];
                long done = 0;
                // Stops at end of stream or as soon as the job is cancelled; the partial file is
                // then deleted below.
                for (int n; (n = in.read(buffer)) != -1 && job.status != 3; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // An effectively final copy for the lambda, because done keeps changing.
                    long downloaded = done;
                    callbacks.execute(() -> job.downloadListener.onProgress(downloaded, total));
                }
                // A connection closed before the announced length ends the stream without an error.
                if (job.status != 3 && total > 0 && done < total) throw new IOException("Download incomplete");
            }
            if (job.status == 3) {
                file.delete();
            } else {
                callbacks.execute(job.downloadListener::onDownloadComplete);
            }
        } catch (IOException e) {
            file.delete();
            // A cancelled job reports nothing, even when cancelling made the read fail.
            if (job.status != 3) callbacks.execute(() -> job.cancelListener.onError(e));
        } finally {
            // Runs on every outcome; removing an id that cancellation already removed does
            // nothing.
            DownloadQueue.getInstance().requests.remove(job.downloadId);
        }
    }
}
