/*
 * Handles the Prev button on the FullImage screen. It moves monthIndex back, counts the page
 * change and shows the shared interstitial on every third change if one is loaded.
 */
package com.nt.marathicalender;

import android.view.View;

class FullImagePrevClickListener implements View.OnClickListener {
    final FullImage fullImage;

    FullImagePrevClickListener(FullImage fullImage) {
        this.fullImage = fullImage;
    }

    @Override
    public void onClick(View v) {
        fullImage.monthIndex--;
        fullImage.pageChangeCount++;
        // every third page change shows the interstitial if one is ready
        if (fullImage.pageChangeCount == 3) {
            fullImage.pageChangeCount = 0;
            fullImage.logFullscreen();
            if (fullImage.appInstance.interstitialAd.isAdLoaded()) {
                fullImage.appInstance.interstitialAd.show();
            }
        }
        // Because the clamp follows the decrement, Prev on month 0 still adds to pageChangeCount
        // and reloads month 0.
        if (fullImage.monthIndex < 0) {
            fullImage.monthIndex = 0;
        }
        fullImage.loadImage();
    }
}
