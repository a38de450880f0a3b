/*
 * Shows a template's title and plays its video, then hands the template to the image-picking
 * screen. The JSON text from the intent is parsed here for display and forwarded unchanged on
 * Create, so both screens parse the same string.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityPlayVideoBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;

/**
 * Previews a template's video; the template arrives as the Gson JSON in "video_object" and goes on
 * the same way to VideoMakingActivity.
 */
public class PlayVideoActivity extends AppCompatActivity {
    ActivityPlayVideoBinding mBinding;
    ModelVideoList modelVideoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        // Kept as the raw string and final so the Create listener can forward it without
        // serialising modelVideoList again.
        final String videoObject = getIntent().getStringExtra("video_object");
        modelVideoList = new Gson().fromJson(videoObject, ModelVideoList.class);

        mBinding.textTitle.setText(modelVideoList.getTitle());
        // The template's video address is parsed into a URI and played through setVideoURI.
        mBinding.videoView.setVideoURI(Uri.parse(modelVideoList.getVideo()));
        mBinding.videoView.start();
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so back from VideoMakingActivity returns to this
                // preview.
                startActivity(new Intent(PlayVideoActivity.this, VideoMakingActivity.class).putExtra("video_object", videoObject));
            }
        });
    }
}
