package com.nt.marathicalender;

import android.view.View;

class FullImageFNextClickListener implements View.OnClickListener {
    final FullImageF fullImageF;

    FullImageFNextClickListener(FullImageF fullImageF) {
        this.fullImageF = fullImageF;
    }

    @Override
    public void onClick(View v) {
        fullImageF.monthIndex++;
        fullImageF.pageIndex++;
        // every third page change shows the interstitial if one is ready
        if (fullImageF.pageIndex == 3) {
            // The counter resets whether or not an ad was ready, so a missed ad waits three more
            // clicks.
            fullImageF.pageIndex = 0;
            fullImageF.logFullscreen();
            if (fullImageF.appInstance.interstitialAd.isAdLoaded()) {
                fullImageF.appInstance.interstitialAd.show();
            }
        }
        // Clamped after the increment so loadImage always gets 0..11; Next on month 11 counts a
        // click and reloads month 11.
        if (fullImageF.monthIndex > 11) {
            fullImageF.monthIndex = 11;
        }
        fullImageF.loadImage();
    }
}
