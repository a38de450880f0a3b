package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

/**
 * Stand-in for the Appnext SDK's OnAdLoaded callback.
 */
public interface OnAdLoaded {
    void adLoaded(String placementId, AppnextAdCreativeType adCreativeType);
}
