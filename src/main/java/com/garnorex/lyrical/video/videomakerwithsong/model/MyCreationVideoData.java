package com.garnorex.lyrical.video.videomakerwithsong.model;

/**
 * A video saved in the app's Created folder, with its frame size for the grid cell.
 */
public class MyCreationVideoData {
    private String name;
    private String filePath;
    private int height;
    private int width;

    /**
     * Height comes before width. Swapping the arguments gives a transposed cell without any error.
     */
    public MyCreationVideoData(String name, String filePath, int height, int width) {
        this.name = name;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
