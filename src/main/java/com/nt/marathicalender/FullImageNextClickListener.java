/*
 * Handles the Next button on the FullImage screen. It moves monthIndex forward, counts the page
 * change and shows the shared interstitial on every third change if one is loaded.
 */
package com.nt.marathicalender;

import android.view.View;

class FullImageNextClickListener implements View.OnClickListener {
    final FullImage fullImage;

    FullImageNextClickListener(FullImage fullImage) {
        this.fullImage = fullImage;
    }

    @Override
    public void onClick(View v) {
        fullImage.monthIndex++;
        fullImage.pageChangeCount++;
        // every third page change shows the interstitial if one is ready
        if (fullImage.pageChangeCount == 3) {
            fullImage.pageChangeCount = 0;
            fullImage.logFullscreen();
            if (fullImage.appInstance.interstitialAd.isAdLoaded()) {
                fullImage.appInstance.interstitialAd.show();
            }
        }
        // monthIndex is clamped only after the increment, so Next on month 11 still counts toward
        // the ad and reloads month 11.
        if (fullImage.monthIndex > 11) {
            fullImage.monthIndex = 11;
        }
        fullImage.loadImage();
    }
}
