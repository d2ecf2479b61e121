// Stand-in for AndroidPdfViewer's OnRenderListener (shrunk name t1.c_2).
package t1;

public interface c_2 {
    void b();
}
