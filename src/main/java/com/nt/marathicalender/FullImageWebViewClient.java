/*
 * Hooks the WebView that shows the FullImage month page. When a page finishes loading, it deletes
 * the cached file for the month currently selected.
 */
package com.nt.marathicalender;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class FullImageWebViewClient extends WebViewClient {
    final FullImage fullImage;

    FullImageWebViewClient(FullImage fullImage) {
        this.fullImage = fullImage;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The index is read at finish time, so if monthIndex changed while the page was loading,
        // the file for the newer month is the one deleted. The click listeners keep the index
        // within 0..11.
        fullImage.deleteCachedFile(fullImage.fileNames[fullImage.monthIndex]);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }
}
