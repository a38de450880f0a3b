package com.garnorex.lyrical.video.videomakerwithsong.model;

/**
 * One entry of data.bannerAds in assets/appdetails.json, filled by Gson; an empty url opens
 * nothing.
 */
public class BannerAd {
    /**
     * Gson fills these by field name, so renaming a field breaks the mapping.
     */
    private String banner;
    private String url;

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }
}
