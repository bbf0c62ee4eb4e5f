/*
 * Creates an interstitial ad when the application starts and begins loading it. onCreate calls
 * initInterstitialAd, which builds the ad, attaches an AppAdListener and calls loadAd. The ad is
 * kept in a static field, so activities can check it and show it.
 */
package com.nt.marathicalender;

import android.app.Application;
import android.content.Context;

import com.facebook.ads.InterstitialAd;

public class UILApplication extends Application {

    public static InterstitialAd interstitialAd;

    final void loadInterstitialAd(){
        interstitialAd.loadAd();
    }

    public void initInterstitialAd(Context context) {
        this.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        AppAdListener adListener = new AppAdListener(UILApplication.this);
        this.interstitialAd.setAdListener(adListener);
        loadInterstitialAd();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initInterstitialAd(getApplicationContext());
    }

}
