/*
 * Gson fills this two-level wrapper; callers reach the lists through getData, which stays null
 * when the answer has no data key.
 */
package com.garnorex.lyrical.video.videomakerwithsong.model;

import java.util.ArrayList;

/**
 * Answer of get-templates: {"data":{"templates":[..],"categories":[..]}}.
 */
public class ModelVideoListData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<ModelVideoList> templates;
        private ArrayList<VideoCategoryData> categories;

        /**
         * Gson maps the JSON key templates by field name, not getter, so the field name must stay
         * templates.
         */
        public ArrayList<ModelVideoList> getTemplatesList() {
            return templates;
        }

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return categories;
        }
    }
}
