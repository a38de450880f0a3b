package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import com.garnorex.lyrical.video.videomakerwithsong.model.videoinfo;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

import java.util.ArrayList;

/**
 * ActivityVideoPlayer over the funny list, from its first video.
 */
public class Activity_FunnyPlayer extends ActivityVideoPlayer {

    /**
     * Only the list differs; paging and playback stay those of ActivityVideoPlayer.
     */
    @Override
    protected ArrayList<videoinfo> getVideoList() {
        return Constant.funnylist;
    }
}
