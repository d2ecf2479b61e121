/*
 * Tests MainActivity: the two-column grid of four book tiles, the image slider, the offline
 * notice, the rating dialog shown on back, and the in-app update flow. The update flow is driven
 * through the activity's component, whose availability field decides what happens on create and
 * resume. A fresh activity is built before each test. Availability is set back afterwards because
 * activities built later in a test see the value an earlier one changed. The static helpers
 * offline, press, tile and idle are shared with the other test classes.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.pdf.ContentRegistry;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen: book tiles, slider, offline notice, back's rating prompt and in-app updates. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Store path shared by the web URI and the market URI that the rating dialog may open.
     */
    static final String STORE_PAGE = "details?id=com.garrobex.lojjatunnesa.tabijerboi";
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void noUpdate() {
        // Tests set availability to 2 or 3, and activities built afterwards see that value, so it
        // is returned to 1, under which no update request is made.
        main.component.availability = 1;
    }

    static void idle() {
        // Runs the main looper's queued tasks so posted work, such as dialog handlers or update
        // callbacks, finishes before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // With a null active network, connectivity checks report offline until the test ends.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void press(int button) {
        // Clicks a button on the most recently shown AlertDialog, then idles so the click's
        // handler and any dismissal complete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    static View tile(int position, MainActivity main) {
        // Tiles sit two to a row: the row is position / 2 and the column is position % 2, so
        // position 3 is row 1, column 1.
        return ((ViewGroup) main.recyclerView.getChildAt(position / 2)).getChildAt(position % 2);
    }

    static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void gridShowsTheFourBooksAndTheSliderItsSlides() {
        String[] names = {"লজ্জাতুন্নেছা প্রথম খন্ড", "লজ্জাতুন্নেছা দ্বিতীয় খন্ড", "লজ্জাতুন্নেছা তৃতীয় খন্ড", "সোলেমানী কিতাব"};
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        // Four tiles at two per row make two row children.
        assertEquals(2, again.recyclerView.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) tile(i, again).findViewById(2131296777)).getText().toString());
        }
        // The slider's first child holds one view per slide, 18 in all.
        assertEquals(18, ((ViewGroup) again.imageSlider.getChildAt(0)).getChildCount());
    }

    @Test
    public void offlineNoticeFinishes() {
        offline();
        MainActivity offlineMain = Robolectric.setupActivity(MainActivity.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(offlineMain.isFinishing());
    }

    @Test
    public void tilesOpenTheirSections() {
        tile(1, main).performClick();
        Intent volume = shadowOf(main).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), volume.getComponent().getClassName());
        assertEquals("লজ্জাতুন্নেছা দ্বিতীয় খন্ড", volume.getStringExtra("title"));
        // The chosen section reaches HtmlActivity through a static field, so the test checks that
        // it is the very same list object. Section 1 starts at 43.html, after the 42 chapters of
        // section 0.
        assertSame(ContentRegistry.sectionList.get(1), HtmlActivity.items);
        assertEquals("43.html", ((HashMap) HtmlActivity.items.get(0)).get("htmlPath"));

        tile(3, main).performClick();
        assertEquals(SubjectList.class.getName(), startedClass(main));
        assertEquals("নকশে সোলেমানী তাবিজের কিতাব", ((HashMap) SubjectList.items.get(0)).get("pdfTitle"));
    }

    @Test
    public void slideOpensItsAppStoreLink() {
        ((ViewGroup) main.imageSlider.getChildAt(0)).getChildAt(4).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.style.font.fancy.text", link.getDataString());
    }

    @Test
    public void backAsksForARatingThenOpensTheStoreOrExits() {
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded. So a store link can only open once a resolver is registered for it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.onBackPressed();
        // The negative button finishes the screen without starting anything.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + STORE_PAGE));
        // With only the http store URI resolvable, the positive button opens that link and
        // finishes. In the next step, once the market URI also resolves, it is the one opened.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        MainActivity rating = Robolectric.setupActivity(MainActivity.class);
        rating.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(web.getData(), shadowOf(rating).getNextStartedActivity().getData());
        assertTrue(rating.isFinishing());

        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + STORE_PAGE)), browser);
        rating.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://" + STORE_PAGE, shadowOf(rating).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateCheckStartsTheFlowOnCreateAndResumesItOnResume() {
        idle();
        assertNull(shadowOf(main).getLastIntentSenderRequest());

        // Availability 2 makes onCreate request the update flow at once with request code 100.
        // Availability 3 requests nothing on create, but the same request follows on resume.
        main.component.availability = 2;
        ActivityController<MainActivity> available = Robolectric.buildActivity(MainActivity.class).create();
        idle();
        assertEquals(100, shadowOf(available.get()).getLastIntentSenderRequest().requestCode);

        main.component.availability = 3;
        ActivityController<MainActivity> inProgress = Robolectric.buildActivity(MainActivity.class).create();
        idle();
        assertNull(shadowOf(inProgress.get()).getLastIntentSenderRequest());
        inProgress.start().resume();
        idle();
        assertEquals(100, shadowOf(inProgress.get()).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void downloadedUpdateShowsInstallBarThatCompletesIt() {
        ArrayList<Integer> states = new ArrayList<>();
        main.component.b.b(state -> states.add(state.a));
        main.component.b.c(new zza(11));
        ViewGroup content = main.findViewById(android.R.id.content);
        // The bar is taken as the content view's last child because it is the view added most
        // recently.
        View bar = content.getChildAt(content.getChildCount() - 1);
        SnackbarContentLayout layout = (SnackbarContentLayout) ((ViewGroup) bar).getChildAt(0);
        assertEquals("New app is ready!", layout.getMessageView().getText().toString());
        assertEquals("Install", layout.getActionView().getText().toString());

        // Pressing Install records state 4 among the listener's values and detaches the bar from
        // its parent.
        layout.getActionView().performClick();
        assertTrue(states.contains(4));
        assertNull(bar.getParent());

        // The activity's observer is registered while it runs and is gone once the activity has
        // paused and stopped.
        assertTrue(main.component.b.listeners.contains(main.observer));
        controller.pause().stop();
        assertFalse(main.component.b.listeners.contains(main.observer));
    }

    @Test
    public void cancelledUpdateShowsCancel() {
        // For request code 100, only RESULT_CANCELED shows the "Cancel" toast; RESULT_OK shows
        // none.
        main.onActivityResult(100, Activity.RESULT_OK, null);
        assertNull(ShadowToast.getLatestToast());
        main.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }
}
