package com.google.android.gms.internal;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Forwards every scroll change to its owner, always with the stored weak view reference and true.
 */
final class lI implements ViewTreeObserver.OnScrollChangedListener {
    private dI b;
    private WeakReference a;

    lI(dI owner, WeakReference viewRef) {
        this.b = owner;
        this.a = viewRef;
    }

    @Override
    public final void onScrollChanged() {
        this.b.a(this.a, true);
    }
}
