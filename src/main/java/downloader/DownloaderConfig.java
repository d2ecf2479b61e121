/*
 * Downloader settings for the whole process, held in one mutable singleton; each field stays zero
 * or null until set, and DownloadJob.getConnectTimeout turns a zero connect timeout into 20000.
 */
package downloader;

import factory.DownloadCallbackFactory;
import network.HttpClientProvider;

/**
 * The downloader's shared settings.
 */
public final class DownloaderConfig {
    public static final DownloaderConfig INSTANCE = new DownloaderConfig();
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public HttpClientProvider httpClient;
    public DownloadCallbackFactory callbackFactory;
}
