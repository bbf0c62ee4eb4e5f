package com.facebook.ads;

/**
 * Stand-in for the ad network SDK's interstitial callbacks.
 */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    /**
     * In the SDK these last four callbacks come from the parent AdListener interface.
     */
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
