/*
 * Accessibility delegate that reports a navigation menu item view's node as checkable, reading
 * that item's y field each time the node info is built, so the value tracks the view's current
 * state.
 */
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class e extends AccessibilityDelegateCompat {
    final NavigationMenuItemView c;

    e(NavigationMenuItemView view) {
        this.c = view;
    }

    @Override // AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // super runs first, then setCheckable receives this view's y field.
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setCheckable(this.c.y);
    }
}
