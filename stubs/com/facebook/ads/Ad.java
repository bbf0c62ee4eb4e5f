package com.facebook.ads;

/**
 * Stand-in for the ad network SDK's Ad type: what the listeners are handed.
 */
public interface Ad {
}
