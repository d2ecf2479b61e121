// Stand-in for AndroidPdfViewer's PDFView: opens a PDF file or bytes with PDFBox, counts its pages and reports 0-based pages; nothing is drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(null, bytes);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * This stays at the loaded page, since nothing here scrolls between pages as the library's
     * view does.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    public final class Configurator {
        private final File file;
        private final byte[] bytes;
        private int defaultPage;
        private t1.b_2 onPageChange;
        private t1.c_2 onRender;
        private t1.a_2 onError;

        Configurator(File file, byte[] bytes) {
            this.file = file;
            this.bytes = bytes;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(t1.b_2 listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onRender(t1.c_2 listener) {
            onRender = listener;
            return this;
        }

        public Configurator onError(t1.a_2 listener) {
            onError = listener;
            return this;
        }

        public void load() {
            // The file is read at once on the calling thread here; the library decodes in the
            // background and calls back later.
            try (PDDocument document = file != null ? PDDocument.load(file) : PDDocument.load(bytes)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                if (onError != null) onError.onError(e);
                return;
            }
            currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
            if (onRender != null) onRender.b();
            if (onPageChange != null) onPageChange.a(currentPage, pageCount);
        }
    }
}
