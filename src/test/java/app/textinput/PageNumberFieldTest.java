/*
 * Robolectric tests for the page-jump dialog's number field and for the path keyboard content
 * takes into it. pageLayout builds a PdfActivity with no active network, opens showPageDialog for
 * 10 pages and idles the main looper before returning the field's TextInputLayout. The first three
 * tests check the layout's start row and how it reacts to edits. The last two send
 * InputContentInfo through the field's input connection, ScreenController.performCommit and
 * CommitContentWrapper, and check what reaches the field's receive-content listener.
 */
package app.textinput;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.inputmethod.InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View.MeasureSpec;
import android.view.inputmethod.*;
import android.widget.EditText;
import android.widget.ImageView;

import app.inputmethod.CommitContentWrapper;
import app.inputmethod.ContentInfoSource;
import app.inputmethod.ScreenController;
import com.garrobex.lojjatunnesa.tabijerboi.PdfActivity;
import com.garrobex.lojjatunnesa.tabijerboi.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import common.ContentHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 7: the page dialog's number field, its start row, watcher and keyboard content. */
@RunWith(RobolectricTestRunner.class)
public class PageNumberFieldTest {
    /**
     * The last path segment, 7, is the text the first content test expects to find appended to the
     * field.
     */
    private static final Uri PAGE = Uri.parse("content://book/page/7");
    private static final ClipDescription TEXT = new ClipDescription("page", new String[] {"text/plain"});
    /**
     * 400 px with EXACTLY mode, used for both width and height, so the measured size does not
     * depend on the content.
     */
    private static final int WIDE = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);

    /** The field's layout in PdfActivity.showPageDialog's dialog (offline: no download). */
    private static TextInputLayout pageLayout() {
        // With no active network, isOnline returns false, so a missing book does not start a
        // DownloadTask and the test never touches the network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PdfActivity activity = Robolectric.buildActivity(PdfActivity.class).setup().get();
        PdfActivity.showPageDialog(activity, 10);
        // Idling the main looper runs the work posted by setup and by dialog.show before the test
        // reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.pageDialog.findViewById(R.id.page_input_layout);
    }

    @Test
    public void startRowIsBuiltFromAttributesBeforeField() {
        TextInputLayout page = pageLayout();
        // Index 0 confirms that the start row sits before the field inside the input frame.
        assertEquals(0, page.inputFrame.indexOfChild(page.startLayout));
        assertNull(page.l.getCompoundDrawablesRelative()[0]);

        // A second layout is built from attributes alone, to check that each start-row attribute
        // reaches the row: description, checkable, minimum size, scale type, tint, tint mode and
        // the prefix text's appearance and colour.
        TextInputLayout layout = new TextInputLayout(page.getContext(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.startIconDrawable, "@drawable/ic_back")
                .addAttribute(R.attr.startIconContentDescription, "back")
                .addAttribute(R.attr.startIconCheckable, "false")
                .addAttribute(R.attr.startIconMinSize, "60px")
                .addAttribute(R.attr.startIconScaleType, "center")
                .addAttribute(R.attr.startIconTint, "#ff00ff00")
                .addAttribute(R.attr.startIconTintMode, "multiply")
                .addAttribute(R.attr.prefixText, "p.")
                .addAttribute(R.attr.prefixTextAppearance, "@android:style/TextAppearance.Large")
                .addAttribute(R.attr.prefixTextColor, "#ffff0000").build());
        EndIconLayout row = layout.startLayout;
        CheckableImageButton icon = row.startIconView;
        assertEquals("back", icon.getContentDescription().toString());
        assertFalse(icon.checkable);
        // A minimum size of 60px becomes a minimum width of 60 on the icon.
        assertEquals(60, icon.getMinimumWidth());
        assertEquals(ImageView.ScaleType.CENTER, icon.getScaleType());
        assertEquals(0xff00ff00, row.iconTintList.getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, row.iconTintMode);
        assertEquals("p.", row.prefixTextView.getText().toString());
        // 22 is the size TextAppearance.Large gives at Robolectric's default density, which shows
        // that the prefix appearance attribute was applied.
        assertEquals(22f, row.prefixTextView.getTextSize(), 0.01f);
        assertEquals(0xffff0000, row.prefixTextView.getCurrentTextColor());
        EditText number = new EditText(page.getContext());
        layout.addView(number);
        layout.measure(WIDE, WIDE);
        // After measuring, the field's start drawable is as wide as the icon plus 4 px, the space
        // the row reserves before the text.
        assertEquals(icon.getMeasuredWidth() + 4, number.getCompoundDrawablesRelative()[0].getBounds().width());
    }

    @Test
    public void iconOrPrefixShowsRowAndIconCountsOnlyWhileShown() {
        TextInputLayout page = pageLayout();
        EndIconLayout row = page.startLayout;
        CheckableImageButton icon = row.startIconView;
        EditText field = page.l;
        // Giving a drawable to the page's row, which starts out empty, makes the row count toward
        // the field's start space.
        row.setStartIconDrawable(page.getContext().getDrawable(R.drawable.ic_back));
        // Listeners are attached here so that clearing the drawable later can be shown to remove
        // them.
        icon.setOnClickListener(v -> { });
        icon.setOnLongClickListener(v -> true);
        page.measure(WIDE, WIDE);
        // Here the test expects an icon 48 px wide plus the same 4 px gap, so the start drawable
        // is 52 px wide.
        assertEquals(48 + 4, field.getCompoundDrawablesRelative()[0].getBounds().width());

        // Clearing the drawable while there is no prefix hides the row, removes click and
        // long-click handling from the icon, reduces the offset to the field's own start padding
        // and removes the start drawable.
        row.setStartIconDrawable(null);
        assertEquals(GONE, row.getVisibility());
        assertFalse(icon.hasOnClickListeners() || icon.isLongClickable() || icon.isClickable());
        assertEquals(field.getPaddingStart(), row.getOffsetWidth());
        assertNull(field.getCompoundDrawablesRelative()[0]);

        // prefixText is set straight on the field, so updateVisibility has to be called before the
        // row reacts to it.
        row.prefixText = "p.";
        row.updateVisibility();
        assertEquals(VISIBLE, row.getVisibility());
        // A negative minimum size is rejected when the layout is constructed, with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new TextInputLayout(page.getContext(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.startIconMinSize, "-1px").build()));
    }

    @Test
    public void editsUpdateLabelCounterPlaceholderAndMinHeight() {
        TextInputLayout page = pageLayout();
        EditText field = page.l;
        // Moving focus to the go button means the field is not focused while its text changes.
        page.getRootView().findViewById(R.id.btn_go).requestFocus();
        // An empty field shows an empty counter and keeps the placeholder hidden.
        field.setText("");
        assertEquals("", page.counterView.getText().toString());
        assertEquals(GONE, page.placeholderView.getVisibility());
        page.s = page.A = true;
        field.setText("12");
        // With the text 12, the label collapses, the counter shows the length 2 and the
        // placeholder stays hidden.
        assertTrue(page.labelCollapsed);
        assertEquals("2", page.counterView.getText().toString());
        assertEquals(GONE, page.placeholderView.getVisibility());
        field.setText("");
        // Clearing the text expands the label again, the counter shows 0 and the placeholder
        // appears.
        assertFalse(page.labelCollapsed);
        assertEquals("0", page.counterView.getText().toString());
        assertEquals(VISIBLE, page.placeholderView.getVisibility());

        // Multi-line input lets three lines of text grow the field; idling lets the layout work
        // this change posts finish first.
        field.setSingleLine(false);
        shadowOf(Looper.getMainLooper()).idle();
        field.setMinimumHeight(500);
        field.setText("1\n2\n3");
        // A minimum height set on the field is kept while the text spans several lines.
        assertEquals(500, field.getMinimumHeight());
        field.setText("1");
        assertNotEquals(500, page.B0);
        assertEquals(page.B0, field.getMinimumHeight());
    }

    @Test
    public void keyboardContentGoesThroughFieldConnectionIntoField() {
        // The field is looked up by id, so the test works on the actual EditText from the dialog's
        // layout.
        EditText field = pageLayout().findViewById(R.id.page_input);
        ContentInfo[] got = new ContentInfo[1];
        field.setOnReceiveContentListener(new String[] {"text/*"}, (view, payload) -> {
            got[0] = payload;
            field.append(payload.getClip().getItemAt(0).getUri().getLastPathSegment());
            return null;
        });
        InputContentInfo info = new InputContentInfo(PAGE, TEXT);
        Bundle opts = new Bundle();
        // commitContent on the field's own input connection should carry the info through to the
        // receive-content listener and report success.
        assertTrue(field.onCreateInputConnection(new EditorInfo())
                .commitContent(info, INPUT_CONTENT_GRANT_READ_URI_PERMISSION, opts));
        assertEquals("7", field.getText().toString());
        // The original InputContentInfo travels in the payload's extras under the androidx key.
        assertSame(info, got[0].getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The caller's opts bundle is expected to stay empty; the info is not written back into
        // it.
        assertTrue(opts.isEmpty());
    }

    @Test
    public void failedPermissionDeliversNothingAndUntakenContentFallsBack() {
        // A bare EditText rather than the dialog's field, so this test's listener is the only one
        // involved.
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        int[] offered = new int[1];
        field.setOnReceiveContentListener(new String[] {"text/*"}, (view, payload) -> {
            offered[0]++;
            // Returning the payload tells the caller the content was not taken.
            return payload;
        });
        // A source whose requestPermission throws SecurityException, so the commit fails at the
        // permission step.
        ContentInfoSource revoked = new ContentInfoSource() {
            public Object getInputContentInfo() { return null; }
            public Uri getContentUri() { return PAGE; }
            public void requestPermission() { throw new SecurityException("revoked"); }
            public Uri getLinkUri() { return null; }
            public ClipDescription getDescription() { return TEXT; }
        };
        ScreenController controller = new ScreenController(field, 0);
        // Given the read-permission flag and a source whose permission request throws, the test
        // expects performCommit to return false without offering anything to the listener.
        assertFalse(controller.performCommit(new ContentHolder(revoked, 17), INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null));
        assertEquals(0, offered[0]);

        InputContentInfo[] wrapped = new InputContentInfo[1];
        // This connection only records the info it receives and reports success.
        InputConnection recording = new BaseInputConnection(field, true) {
            @Override public boolean commitContent(InputContentInfo i, int f, Bundle o) { wrapped[0] = i; return true; }
        };
        InputContentInfo info = new InputContentInfo(PAGE, TEXT);
        // The wrapper is expected to offer the content to the field first and, since the listener
        // returns it untaken, pass the same info on to the inner connection.
        assertTrue(new CommitContentWrapper(recording, controller).commitContent(info, 0, null));
        assertEquals(1, offered[0]);
        assertSame(info, wrapped[0]);
    }
}
