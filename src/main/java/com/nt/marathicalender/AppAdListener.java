/*
 * Handles interstitial ad events for the application object by logging each one. When the ad is
 * dismissed or clicked, it calls UILApplication.loadInterstitialAd to request another ad. The
 * other callbacks only write to the log.
 */
package com.nt.marathicalender;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AppAdListener implements InterstitialAdListener {
    private static final String TAG = "TAG";
    final UILApplication uilApplication;

    AppAdListener(UILApplication uilApplication) {
        this.uilApplication = uilApplication;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(TAG, "Interstitial ad dismissed.");
        // The next ad is requested only after this one has closed, which keeps a fresh ad coming
        // after each dismissal.
        uilApplication.loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(TAG, "Interstitial ad clicked!");
        // A click also requests a new ad, so a click followed by a dismissal sends two requests.
        uilApplication.loadInterstitialAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(TAG, "Interstitial ad impression logged!");
    }
}
