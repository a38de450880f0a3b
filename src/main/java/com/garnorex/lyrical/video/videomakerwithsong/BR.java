package com.garnorex.lyrical.video.videomakerwithsong;

/**
 * Bindable property ids; the layouts declare no variables, so only _all exists.
 */
public class BR {
    /**
     * Id 0 stands for every property; onFieldChange checks it to mark an included binding dirty.
     */
    public static final int _all = 0;
}
