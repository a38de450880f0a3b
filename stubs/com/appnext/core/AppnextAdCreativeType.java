package com.appnext.core;

/**
 * Stand-in for the Appnext SDK's creative type, reported with a loaded ad.
 */
public enum AppnextAdCreativeType {
    STATIC, VIDEO
}
