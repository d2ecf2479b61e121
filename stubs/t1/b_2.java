// Stand-in for AndroidPdfViewer's OnPageChangeListener (shrunk name t1.b_2): 0-based page and page count.
package t1;

public interface b_2 {
    void a(int page, int pageCount);
}
