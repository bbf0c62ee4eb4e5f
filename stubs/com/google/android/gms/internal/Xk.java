package com.google.android.gms.internal;

/**
 * Stand-in for an internal marker type of Google's ads SDK, implemented by ll.
 */
interface Xk {
}
