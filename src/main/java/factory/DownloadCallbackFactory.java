/*
 * An Executor that posts each command to a handler on the main looper, so downloader callbacks
 * that touch views run on the UI thread; mode is stored but not read.
 */
package factory;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Delivers the downloader's callbacks on the main thread.
 */
public final class DownloadCallbackFactory implements Executor {
    public final int mode;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadCallbackFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
