/*
 * Receives interstitial ad callbacks for a Festival screen and logs each one under the tag held in
 * festival.adNetwork. Only the load callback acts: once the ad reports that it is loaded, it shows
 * festival.interstitialAd straight away, so the ad appears as soon as loading finishes rather than
 * at a moment chosen by the screen.
 */
package com.nt.marathicalender;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FestivalAdListener implements InterstitialAdListener {
    final Festival festival;

    FestivalAdListener(Festival festival)
    {
        this.festival = festival;
    }

    public void onAdClicked(Ad ad)
    {
        Log.d(festival.adNetwork, "Interstitial ad clicked!");
    }

    public void onAdLoaded(Ad ad)
    {
        Log.d(festival.adNetwork, "Interstitial ad is loaded and ready to be displayed!");
        festival.interstitialAd.show();
    }

    public void onError(Ad ad, AdError adError)
    {
        Log.e(festival.adNetwork, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    public void onInterstitialDismissed(Ad ad)
    {
        Log.e(festival.adNetwork, "Interstitial ad dismissed.");
    }

    public void onInterstitialDisplayed(Ad ad)
    {
        Log.e(festival.adNetwork, "Interstitial ad displayed.");
    }

    public void onLoggingImpression(Ad ad)
    {
        Log.d(festival.adNetwork, "Interstitial ad impression logged!");
    }
}
