package com.garnorex.lyrical.video.videomakerwithsong.model;

/**
 * Answer of get_content. The app reads none of its fields, so none are mapped.
 */
public class AdResponse {
}
