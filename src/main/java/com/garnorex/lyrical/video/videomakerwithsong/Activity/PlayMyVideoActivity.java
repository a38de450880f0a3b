/*
 * Plays one local video file as soon as the screen is created; the back button leaves the screen.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityPlayMyVideoBinding;

/**
 * Plays one saved video, whose path comes in the "videoFilePath" extra.
 */
public class PlayMyVideoActivity extends AppCompatActivity {
    ActivityPlayMyVideoBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);
        mBinding.videoView.setVideoPath(getIntent().getStringExtra("videoFilePath"));
        // start can be called right after setting the path; VideoView begins playing once its
        // player is prepared.
        mBinding.videoView.start();
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same as the system back key and returns to the previous screen.
                onBackPressed();
            }
        });
    }
}
