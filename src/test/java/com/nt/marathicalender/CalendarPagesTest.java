/*
 * Walks the calendar screens the way a user does: from HomeActivity through the months grid or its
 * buttons to FullImage, and separately to FullImageF. It checks month indices, page HTML, the
 * interstitial shown on every third flip and the cached file removed after a load. FullImage and
 * FullImageF count flips in static fields, so resetCounters zeroes them before each test.
 */
package com.nt.marathicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalendarPagesTest {

    /** An interstitial that counts its shows; loaded says whether it has an ad. */
    static class CountingAd extends InterstitialAd {
        final boolean loaded;
        /**
         * Counts every call to show, loaded or not, so a zero proves show was never called.
         */
        int shown;

        CountingAd(Context context, boolean loaded) {
            super(context, "test");
            this.loaded = loaded;
        }

        @Override
        public boolean isAdLoaded() {
            return loaded;
        }

        @Override
        public boolean show() {
            shown++;
            return loaded;
        }
    }

    @Before
    public void resetCounters() {
        FullImage.pageChangeCount = 0;
        FullImageF.pageChangeCount = 0;
    }

    private static String page(WebView webView) {
        // Reads the HTML most recently passed to loadDataWithBaseURL, so the page must have loaded
        // data that way.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Button mode clicks nov2019 for cell 0 and dec2019 for any other cell. Grid mode clicks
     * position cell with item id 0. FullImage is then built from the intent the months screen
     * started.
     */
    private static FullImage openFromMonths(boolean button, int cell) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.button2).performClick();
        HomeActivityMnths months = Robolectric.buildActivity(HomeActivityMnths.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        GridView grid = months.findViewById(R.id.gridView);
        if (button) {
            months.findViewById(cell == 0 ? R.id.nov2019 : R.id.dec2019).performClick();
        } else {
            grid.performItemClick(grid.getAdapter().getView(cell, null, grid), cell, 0);
        }
        return Robolectric.buildActivity(FullImage.class, shadowOf(months).getNextStartedActivity()).setup().get();
    }

    @Test
    public void monthsGridOpensTheChosenMonthAndPagesFlipWithinTheYear() {
        GridView grid = Robolectric.buildActivity(HomeActivityMnths.class).setup().get().findViewById(R.id.gridView);
        // Position 0's view goes back in as convertView, so a reused view must be rebound.
        // Position 5 reads June, which makes the grid zero-based from January.
        View recycled = grid.getAdapter().getView(0, null, grid);
        assertEquals("June", ((TextView) grid.getAdapter().getView(5, recycled, grid).findViewById(R.id.month)).getText().toString());

        FullImage page = openFromMonths(false, 3);
        assertEquals(3, FullImage.monthIndex);
        for (int id : new int[] {R.id.date, R.id.leftButton, R.id.rightButton}) {
            assertTrue(page.findViewById(id).getGlobalVisibleRect(new Rect()));
        }
        assertEquals("आज : " + new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()),
                ((TextView) page.findViewById(R.id.date)).getText().toString());
        WebView webView = page.findViewById(R.id.myWebView);
        // The ImageDecryptor stub throws for every image, and the page is then expected to carry
        // the literal null as its source.
        assertTrue(page(webView).contains("<img src=\"null\" />"));

        for (int i = 0; i < 10; i++) page.findViewById(R.id.leftButton).performClick();
        // Flips are held inside 0..11: ten left flips from 3 would reach 13 but stop at 11, and
        // fourteen right flips from 11 stop at 0.
        assertEquals(11, FullImage.monthIndex);
        for (int i = 0; i < 14; i++) page.findViewById(R.id.rightButton).performClick();
        assertEquals(0, FullImage.monthIndex);

        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());

        openFromMonths(true, 0);
        assertEquals(10, FullImage.monthIndex);
        openFromMonths(true, 1);
        assertEquals(11, FullImage.monthIndex);
    }

    @Test
    public void festivalImagesShowTheLabelAndAssetOfEachMonth() throws IOException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.button3).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FullImageF.class.getName(), intent.getComponent().getClassName());
        FullImageF images = Robolectric.buildActivity(FullImageF.class, intent).setup().get();
        TextView label = images.findViewById(R.id.monthText);
        WebView webView = images.findViewById(R.id.myWebView);

        images.findViewById(R.id.leftButton).performClick();
        assertEquals("February 2020", label.getText().toString());
        assertTrue(page(webView).contains("file:///android_asset/februaryfest.png"));
        // Throws IOException, failing the test, if februaryfest.png is not packaged.
        images.getAssets().open("februaryfest.png").close();

        images.findViewById(R.id.rightButton).performClick();
        images.findViewById(R.id.rightButton).performClick();
        // Two right flips from February end on January, so the second flip is held at the first
        // month.
        assertEquals("January 2020", label.getText().toString());
        assertTrue(page(webView).contains("file:///android_asset/januaryfest.png"));
    }

    @Test
    public void everyThirdFlipShowsALoadedInterstitialOnly() {
        // From 5 the six flips below only move between 3 and 6, so no flip meets the 0 or 11
        // limit.
        FullImage page = openFromMonths(false, 5);
        CountingAd loaded = new CountingAd(page, true);
        UILApplication.interstitialAd = loaded;
        page.findViewById(R.id.leftButton).performClick();
        page.findViewById(R.id.rightButton).performClick();
        assertEquals(0, loaded.shown);
        page.findViewById(R.id.leftButton).performClick();
        assertEquals(1, loaded.shown);

        CountingAd notLoaded = new CountingAd(page, false);
        UILApplication.interstitialAd = notLoaded;
        for (int i = 0; i < 3; i++) page.findViewById(R.id.rightButton).performClick();
        assertEquals(0, notLoaded.shown);
        // The not-loaded ad is never shown, yet three more flips bring the count back to 0. Every
        // third flip therefore resets the count whether or not an ad appeared.
        assertEquals(0, FullImage.pageChangeCount);

        FullImageF images = Robolectric.buildActivity(FullImageF.class).setup().get();
        UILApplication.interstitialAd = loaded;
        for (int i = 0; i < 3; i++) images.findViewById(R.id.leftButton).performClick();
        // FullImageF counts separately, and its third flip adds one show to the same loaded ad,
        // giving 2.
        assertEquals(2, loaded.shown);
    }

    @Test
    public void finishedPageDeletesTheCachedFileOfTheMonthShown() throws IOException {
        FullImage page = openFromMonths(false, 2);
        File dir = page.getDir("imageDir", Context.MODE_PRIVATE);
        File shown = new File(dir, "march.jpg");
        File other = new File(dir, "april.jpg");
        // createNewFile returns false when the file already exists, so both files must be new.
        assertTrue(shown.createNewFile() && other.createNewFile());

        WebView webView = page.findViewById(R.id.myWebView);
        // Calls the page's own WebViewClient as a finished load would. Cell 2 is March, so only
        // march.jpg is expected to be deleted.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "about:blank");
        assertFalse(shown.exists());
        assertTrue(other.exists());
    }
}
