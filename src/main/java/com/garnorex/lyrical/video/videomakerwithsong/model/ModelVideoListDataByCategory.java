package com.garnorex.lyrical.video.videomakerwithsong.model;

/**
 * Answer of get-cat-templates: {"data":{"templates":[..]}}, the get-templates shape without
 * categories.
 */
public class ModelVideoListDataByCategory extends ModelVideoListData {
}
