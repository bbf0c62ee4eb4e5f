/*
 * Scroll listener that, on every scroll change of the observed view tree, calls the owner's a with
 * the stored weak reference and true.
 */
package com.google.android.gms.internal;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class lI implements ViewTreeObserver.OnScrollChangedListener {
    private dI owner;
    private WeakReference viewRef;

    lI(dI owner, WeakReference viewRef) {
        this.owner = owner;
        this.viewRef = viewRef;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.a(this.viewRef, true);
    }
}
