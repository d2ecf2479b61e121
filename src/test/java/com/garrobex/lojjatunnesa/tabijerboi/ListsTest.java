/*
 * Tests the list screens reached from the main screen's tiles: chapter lists on tiles 0 to 2, the
 * chapter reader, and the PDF book list on tile 3. The open helper builds a fresh main screen,
 * clicks a tile, and builds the target activity from the intent that click started. That way each
 * screen gets the extras and static item lists the main screen set up for it. AdsTest reuses open,
 * and this class borrows offline, press and tile from MainScreenTest.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import static com.garrobex.lojjatunnesa.tabijerboi.MainScreenTest.offline;
import static com.garrobex.lojjatunnesa.tabijerboi.MainScreenTest.press;
import static com.garrobex.lojjatunnesa.tabijerboi.MainScreenTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.pdf.ContentRegistry;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The chapter list, the chapter reader and the PDF book list, opened as the main screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    static <T extends Activity> T open(int tile, Class<T> screen) {
        // A new MainActivity on each call means the started-activity queue holds only this click's
        // intent; the tile index follows MainScreenTest.tile's two-per-row layout.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tile(tile, main).performClick();
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static String text(View row, int id) {
        // Reads the text of a TextView found by id inside a row; a ClassCastException follows if
        // the id names some other kind of view.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chapterListNumbersItsRowsFromOneAndBackFinishes() {
        HtmlActivity list = open(0, HtmlActivity.class);
        assertEquals("লজ্জাতুন্নেছা প্রথম খন্ড", ((TextView) list.findViewById(R.id.txtTitle)).getText().toString());
        // The assertion relies on all 42 rows of the first section being laid out as children at
        // once.
        assertEquals(42, list.recyclerView.getChildCount());
        // Row numbers are shown in Bengali digits starting from one: row index 0 shows ১ and index
        // 9 shows ১০.
        assertEquals("১", text(list.recyclerView.getChildAt(0), 2131296760));
        assertEquals("১০", text(list.recyclerView.getChildAt(9), 2131296760));
        assertEquals("ঋন পরিশোধ করার তাবিজ, দোয়া ও আমল", text(list.recyclerView.getChildAt(8), 2131296777));
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void chapterOpensInTheReader() throws Exception {
        HtmlActivity list = open(2, HtmlActivity.class);
        list.recyclerView.getChildAt(2).performClick();
        Intent chapter = shadowOf(list).getNextStartedActivity();
        ContentActivity reader = Robolectric.buildActivity(ContentActivity.class, chapter).setup().get();
        assertEquals("বসন্ত নিরাময়ের তাবিজ, দোয়া ও আমল", reader.titleView.getText().toString());
        assertEquals("file:///android_asset/87.html", shadowOf(reader.webView).getLastLoadedUrl());
        // The progress dialog stays up until the web view client reports the page finished.
        // Robolectric's WebView loads nothing, so the test calls onPageFinished by hand.
        assertTrue(reader.progressDialog.isShowing());
        shadowOf(reader.webView).getWebViewClient().onPageFinished(reader.webView, "file:///android_asset/87.html");
        assertFalse(reader.progressDialog.isShowing());
        // Returning true means the reader consumes long clicks on the page.
        assertTrue(shadowOf(reader.webView).getOnLongClickListener().onLongClick(reader.webView));
        reader.backButton.performClick();
        assertTrue(reader.isFinishing());

        // Every chapter of the first three sections must have an asset page containing its own
        // file name without the extension, placed between '>' and '<'; for 87.html that is ">87<".
        for (Object section : ContentRegistry.sectionList.subList(0, 3)) {
            for (Object item : (ArrayList) section) {
                String path = (String) ((HashMap) item).get("htmlPath");
                try (InputStream page = reader.getAssets().open(path)) {
                    assertTrue(new String(page.readAllBytes()).contains(">" + path.replace(".html", "<")));
                }
            }
        }
    }

    @Test
    public void pdfListShowsWhetherTheBookIsDownloadedAndDeletesIt() throws Exception {
        SubjectList list = open(3, SubjectList.class);
        View row = list.recyclerView.getChildAt(0);
        assertEquals("নকশে সোলেমানী তাবিজের কিতাব", text(row, 2131296777));
        assertEquals("১", text(row, 2131296760));
        assertEquals(View.GONE, row.findViewById(2131296520).getVisibility());

        // The book's file is named by its pdfLink inside the app's pdf_books directory. Writing a
        // single byte there is enough for the reopened list to treat the book as downloaded.
        String link = (String) ((HashMap) SubjectList.items.get(0)).get("pdfLink");
        File book = new File(list.getDir("pdf_books", 0), link);
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), new byte[] {1});
        list = open(3, SubjectList.class);
        row = list.recyclerView.getChildAt(0);
        // A downloaded row shows one icon resource. Once the delete is confirmed, the file is
        // gone, the row's control is hidden again, and the icon switches to the other resource.
        assertEquals(2131165375, shadowOf(((ImageView) row.findViewById(2131296521)).getDrawable()).getCreatedFromResId());
        row.findViewById(2131296520).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(book.exists());
        row = list.recyclerView.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(2131296520).getVisibility());
        assertEquals(2131165310, shadowOf(((ImageView) row.findViewById(2131296521)).getDrawable()).getCreatedFromResId());

        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void offlineScreensShowTheNoticeWhoseButtonFinishes() {
        // The active network stays null for the rest of this test. The lists still fill, but each
        // screen shows a notice whose positive button finishes it, and the reader never creates
        // its web view.
        offline();
        HtmlActivity chapters = open(0, HtmlActivity.class);
        assertEquals(42, chapters.recyclerView.getChildCount());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(chapters.isFinishing());

        SubjectList books = open(3, SubjectList.class);
        assertEquals(1, books.recyclerView.getChildCount());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(books.isFinishing());

        Intent chapter = new Intent().putExtra("htmlPath", "1.html");
        ContentActivity reader = Robolectric.buildActivity(ContentActivity.class, chapter).setup().get();
        assertNull(reader.webView);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(reader.isFinishing());
    }
}
