package network;

import downloader.DownloaderConfig;

import request.DownloadJob;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens a download's connection with its timeouts and user agent (the shared one when it has
 * none).
 */
public final class HttpClientProvider {
    public HttpURLConnection connect(DownloadJob job) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(job.url).openConnection();
        // A zero timeout means waiting without limit.
        connection.setConnectTimeout(job.connectTimeout);
        connection.setReadTimeout(job.readTimeout);
        connection.setRequestProperty("User-Agent", job.userAgent != null ? job.userAgent : DownloaderConfig.INSTANCE.userAgent);
        // getResponseCode sends the request; any 4xx or 5xx fails here, so callers never read an
        // error body.
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        return connection;
    }
}
