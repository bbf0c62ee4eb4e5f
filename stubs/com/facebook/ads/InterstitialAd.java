package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad network SDK's interstitial. No ad network is reachable: a load answers
 * through the listener's onError that no ad is available, and the ad never counts as loaded.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers inside the call, whereas the SDK's loadAd returns first and calls the listener when
     * the request ends.
     */
    public void loadAd() {
        if (adListener != null) {
            adListener.onError(this, new AdError("No ad available: no ad network is reachable"));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
