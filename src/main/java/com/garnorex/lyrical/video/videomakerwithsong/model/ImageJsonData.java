package com.garnorex.lyrical.video.videomakerwithsong.model;

import java.io.Serializable;

/**
 * One image slot of a template: the server's picture and, once the user picks one, its path.
 */
public class ImageJsonData implements Serializable {
    private String imagePath;
    /**
     * imagePath has no setter, so only a reflection-based reader such as Gson fills it.
     * selectedPath stays null until setSelectedPath.
     */
    private String selectedPath;

    public String getImagePath() {
        return imagePath;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }
}
