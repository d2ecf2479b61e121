/*
 * Checks how the app handles ads under Robolectric. The first test checks that each screen's
 * banner container holds a banner with the expected unit id and size. The others follow the static
 * interstitial slot in AdManager: a load callback fills it, a screen that uses it empties it, and
 * while it holds an ad that ad is shown before a PDF book opens. Ad requests are counted by
 * scanning log lines, so each test compares counts before and after an action rather than absolute
 * numbers. Because the slot is static, an @After hook empties it between tests.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import static com.garrobex.lojjatunnesa.tabijerboi.ListsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import app.pdf.AdManager;
import app.pdf.InterstitialLoadCallback;

import com.google.android.gms.internal.ads.ra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Banners in every screen, and the interstitial before a PDF book opens. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void noAd() {
        // The slot is static, so an ad left here by one test would still be present in the next
        // test's activities.
        AdManager.interstitialAd = null;
    }

    static long adRequests() {
        // Counts log lines tagged "ContentValues" whose message contains "No fill", taking each as
        // one finished ad request; for example, 5 before a click and 6 after means the click
        // caused one request.
        return ShadowLog.getLogsForTag("ContentValues").stream().filter(l -> l.msg.contains("No fill")).count();
    }

    static void assertBanner(Activity screen) {
        // The banner is the first child of the container with this id; its size is compared by
        // identity with y1.f_2.h, not by equality.
        y1.g_2 banner = (y1.g_2) ((ViewGroup) screen.findViewById(2131296332)).getChildAt(0);
        assertEquals("ca-app-pub-3940256099942544/6300978111", banner.adUnitId);
        assertSame(y1.f_2.h, banner.adSize);
    }

    @Test
    public void everyScreenAddsItsBanner() {
        assertBanner(Robolectric.setupActivity(MainActivity.class));
        assertBanner(open(0, HtmlActivity.class));
        assertBanner(open(3, SubjectList.class));
        assertBanner(Robolectric.buildActivity(ContentActivity.class, new Intent().putExtra("htmlPath", "1.html")).setup().get());
        assertBanner(Robolectric.buildActivity(PdfActivity.class, new Intent().putExtra("fileName", "book.pdf")).setup().get());
    }

    @Test
    public void screensRequestAnInterstitialAndKeepOnlyALoadedOne() {
        ra ad = new ra();
        // Feeding the ad to the load callback is what stores it in the static slot; the assertion
        // proves that before the screen is opened.
        new InterstitialLoadCallback().d(ad);
        assertSame(ad, AdManager.interstitialAd);
        long before = adRequests();
        // Opening a content screen makes one new request and leaves the slot null.
        Robolectric.setupActivity(ContentActivity.class);
        assertEquals(before + 1, adRequests());
        assertNull(AdManager.interstitialAd);
    }

    @Test
    public void bookOpensAtOnceWithoutAnAd() {
        SubjectList list = open(3, SubjectList.class);
        long before = adRequests();
        // With the slot empty, the first row's click starts PdfActivity at once with the book's
        // link and title as extras, and a new request is still made.
        list.recyclerView.getChildAt(0).performClick();
        Intent book = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("https://files.example/cdn/other_app_pdf/Solemani.pdf", book.getStringExtra("fileName"));
        assertEquals("নকশে সোলেমানী তাবিজের কিতাব", book.getStringExtra("title"));
        assertEquals(before + 1, adRequests());
    }

    @Test
    public void bookOpensWhenTheLoadedAdIsDismissed() {
        SubjectList list = open(3, SubjectList.class);
        ra ad = new ra();
        // Placing an ad straight in the slot makes the click show it in this list activity and
        // start nothing yet.
        AdManager.interstitialAd = ad;
        list.recyclerView.getChildAt(0).performClick();
        assertSame(list, ad.shownIn);
        assertNull(shadowOf(list).getNextStartedActivity());

        long before = adRequests();
        // Only dismissal starts PdfActivity; at the same time the slot is emptied and a fresh
        // request is made.
        ad.dismiss();
        assertEquals(PdfActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertNull(AdManager.interstitialAd);
        assertEquals(before + 1, adRequests());
    }
}
