/*
 * Holds one shared comparator for sorting files.
 */
package com.garnorex.lyrical.video.videomakerwithsong.utils;

import java.io.File;
import java.util.Comparator;

public class CompareVideo {

    /**
     * Newest file first, by last-modified time.
     */
    public static final Comparator<File> compareVideo = new Comparator<File>() {
        @Override
        public int compare(File file1, File file2) {
            // Arguments swapped for descending order: a file modified at 2000 ms sorts before one
            // at 1000 ms.
            return Long.compare(file2.lastModified(), file1.lastModified());
        }
    };
}
