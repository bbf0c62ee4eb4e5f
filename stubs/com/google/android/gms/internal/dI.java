package com.google.android.gms.internal;

import java.lang.ref.WeakReference;

/**
 * Stand-in for an internal type of Google's ads SDK: the owner that lI hands scroll changes to.
 */
interface dI {
    void a(WeakReference viewRef, boolean changed);
}
