package com.nt.marathicalender;

import android.view.View;

class FullImageFPrevClickListener implements View.OnClickListener {
    final FullImageF fullImageF;

    FullImageFPrevClickListener(FullImageF fullImageF) {
        this.fullImageF = fullImageF;
    }

    @Override
    public void onClick(View v) {
        fullImageF.monthIndex--;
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
        // Clamped after the decrement so loadMonthImage always gets 0..11; Prev on month 0 counts a
        // click and reloads month 0.
        if (fullImageF.monthIndex < 0) {
            fullImageF.monthIndex = 0;
        }
        fullImageF.loadMonthImage();
    }
}
