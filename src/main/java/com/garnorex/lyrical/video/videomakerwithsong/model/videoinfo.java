package com.garnorex.lyrical.video.videomakerwithsong.model;

/**
 * One video of the feed; field names are the feed's JSON names.
 */
public class videoinfo {
    /**
     * Read directly as public fields. A key missing from the feed JSON leaves its field null.
     */
    public String thumbnail_original;
    public String thumbnail;
    public String user;
    /**
     * The video file's URL.
     */
    public String url;
}
