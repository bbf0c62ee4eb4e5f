package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network SDK's banner: an empty view, since no ad network is reachable.
 * It takes the width it is given and no height, so the screen keeps its own views.
 */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    /**
     * Requests nothing, unlike the SDK's loadAd, which fetches a banner over the network.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
