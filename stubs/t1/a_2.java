// Stand-in for AndroidPdfViewer's OnErrorListener (shrunk name t1.a_2).
package t1;

public interface a_2 {
    void onError(Throwable error);
}
