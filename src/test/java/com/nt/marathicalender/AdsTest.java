/*
 * Tests the interstitial flow against the InterstitialAd stub, whose loads always fail at once
 * through onError, so counting logged failures counts load requests.
 */
package com.nt.marathicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static long failedLoads() {
        return ShadowLog.getLogsForTag("TAG").stream()
                .filter(log -> log.msg.startsWith("Interstitial ad failed to load: ")).count();
    }

    @Test
    public void appAsksForAnInterstitialAtStartAndAgainAfterDismissOrClick() {
        assertNotNull(UILApplication.interstitialAd);
        // Robolectric creates UILApplication for each test, and its start-up has already asked for
        // one ad.
        assertEquals(1, failedLoads());

        AppAdListener listener = new AppAdListener((UILApplication) RuntimeEnvironment.getApplication());
        listener.onInterstitialDismissed(UILApplication.interstitialAd);
        // Dismissing asks for a fresh ad at once, and the stub fails it before this line, so the
        // count is 2.
        assertEquals(2, failedLoads());
        listener.onAdClicked(UILApplication.interstitialAd);
        assertEquals(3, failedLoads());
        listener.onAdLoaded(UILApplication.interstitialAd);
        // A loaded ad needs no new request, so the count stays at 3.
        assertEquals(3, failedLoads());
    }

    @Test
    public void screensShowTheirInterstitialOnceLoaded() {
        // get() skips setup, so onCreate never runs and nothing can replace the counting ad
        // assigned below.
        FullImage page = Robolectric.buildActivity(FullImage.class).get();
        CalendarPagesTest.CountingAd pageAd = new CalendarPagesTest.CountingAd(page, true);
        page.interstitialAd = pageAd;
        new FullImageAdListener(page).onAdLoaded(pageAd);
        assertEquals(1, pageAd.shown);

        Festival festival = Robolectric.buildActivity(Festival.class).get();
        CalendarPagesTest.CountingAd festivalAd = new CalendarPagesTest.CountingAd(festival, true);
        festival.interstitialAd = festivalAd;
        new FestivalAdListener(festival).onAdLoaded(festivalAd);
        assertEquals(1, festivalAd.shown);
    }
}
