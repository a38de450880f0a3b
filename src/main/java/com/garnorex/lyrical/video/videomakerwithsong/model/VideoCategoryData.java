package com.garnorex.lyrical.video.videomakerwithsong.model;

import java.io.Serializable;

/**
 * Serializable so it can travel in an intent. drawableCount stays 0 until set, since Gson leaves
 * absent keys at the field default.
 */
public class VideoCategoryData implements Serializable {
    private String id;
    private String name;
    /**
     * Not sent by the server; CategoryListActivity sets it to pick the row's drawable.
     */
    private int drawableCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawableCount() {
        return drawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }
}
