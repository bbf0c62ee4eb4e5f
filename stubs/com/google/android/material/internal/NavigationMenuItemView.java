/*
 * A plain object here, whereas Material's class is a view built from a Context.
 */
package com.google.android.material.internal;

/**
 * Stand-in for Material's NavigationMenuItemView, holding just the checkable flag that e reads.
 */
public class NavigationMenuItemView {
    boolean y;
}
