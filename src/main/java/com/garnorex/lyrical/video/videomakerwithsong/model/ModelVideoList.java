package com.garnorex.lyrical.video.videomakerwithsong.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One template of the content server; Serializable so the list can travel as an intent extra.
 */
public class ModelVideoList implements Serializable {
    private String id;
    private String title;
    private String thumbnail;
    private String video;
    /**
     * Null when the server omits images. ImageJsonData must stay Serializable, or writing the
     * intent extra fails.
     */
    private ArrayList<ImageJsonData> images;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getVideo() {
        return video;
    }

    public ArrayList<ImageJsonData> getImages() {
        return images;
    }
}
