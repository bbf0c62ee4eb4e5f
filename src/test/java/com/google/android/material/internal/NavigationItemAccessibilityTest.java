/*
 * Checks under Robolectric that a plain View given new e(item) as its accessibility delegate
 * produces a checkable node exactly when the stub item's y flag is true.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationItemAccessibilityTest {

    @Test
    public void nodeIsCheckableExactlyWhenTheItemIs() {
        NavigationMenuItemView item = new NavigationMenuItemView();
        View view = new View(RuntimeEnvironment.getApplication());
        ViewCompat.setAccessibilityDelegate(view, new e(item));

        item.y = true;
        // Each call builds a new node through the delegate, so the flag is read again after every
        // change.
        assertTrue(view.createAccessibilityNodeInfo().isCheckable());
        item.y = false;
        assertFalse(view.createAccessibilityNodeInfo().isCheckable());
    }
}
