/*
 * Empty public class in the app package; it declares no members.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

public class DataBindingInfo {}
