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
        fullImageF.pageChangeCount++;
        // every third page change shows the interstitial if one is ready
        if (fullImageF.pageChangeCount == 3) {
            // The counter resets whether or not an ad was ready, so a missed ad waits three more
            // clicks.
            fullImageF.pageChangeCount = 0;
            fullImageF.logFullscreen();
            if (fullImageF.app.interstitialAd.isAdLoaded()) {
                fullImageF.app.interstitialAd.show();
            }
        }
        // Clamped after the increment so loadMonthImage always gets 0..11; Next on month 11 counts a
        // click and reloads month 11.
        if (fullImageF.monthIndex > 11) {
            fullImageF.monthIndex = 11;
        }
        fullImageF.loadMonthImage();
    }
}
