package com.garnorex.lyrical.video.videomakerwithsong.model;

/**
 * One entry of data.moreApp in assets/appdetails.json, filled by Gson.
 */
public class MoreAppModel {
    /**
     * Gson maps the keys name, logo and url onto these fields. A missing key leaves its field
     * null.
     */
    private String name;
    private String logo;
    private String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
