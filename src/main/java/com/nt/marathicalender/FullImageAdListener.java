/*
 * Listens to the interstitial ad held by a FullImage screen and uses that screen's adNetwork
 * string as the log tag. As soon as the ad finishes loading it is shown, without waiting for any
 * user action. Errors, clicks and dismissals are only logged, and no reload is requested.
 */
package com.nt.marathicalender;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FullImageAdListener implements InterstitialAdListener {
    final FullImage fullImage;

    FullImageAdListener(FullImage fullImage) {
        this.fullImage = fullImage;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Every log call reads fullImage.adNetwork at call time, so the tag follows whatever value
        // FullImage holds then.
        Log.e(fullImage.adNetwork, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(fullImage.adNetwork, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(fullImage.adNetwork, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown from the load callback, so it appears whenever loading completes, even
        // if the user has already moved on within the screen.
        Log.d(fullImage.adNetwork, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        fullImage.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(fullImage.adNetwork, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(fullImage.adNetwork, "Interstitial ad impression logged!");
    }
}
