/*
 * Lists a template's image slots in a three-column grid and fills a slot with a photo picked from
 * the gallery. ImageListAdapter reaches getNewImage through the static videoMakingActivity.
 * getNewImage stores the slot index in mPosition and launches the picker. onActivityResult then
 * writes the picked URI into that slot's ImageJsonData in imageList and redraws only that cell.
 * Every pick runs through mPosition, so a slot must be chosen before a result can be applied.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.ImageListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityVideoMakingBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.ImageJsonData;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;

import java.util.ArrayList;

/**
 * Shows a template's image slots; tapping a slot picks a photo from the gallery for it.
 */
public class VideoMakingActivity extends AppCompatActivity {
    /**
     * Lets onActivityResult tell the gallery pick apart from any other result.
     */
    private static final int PICK_IMAGE = 101;
    /**
     * The current instance; ImageListAdapter calls getNewImage through it.
     */
    public static VideoMakingActivity videoMakingActivity;
    ActivityVideoMakingBinding mBinding;
    ArrayList<ImageJsonData> imageList;
    ImageListAdapter imageListAdapter;
    /**
     * The slot waiting for a picked photo.
     */
    int mPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_making);
        // Each new instance replaces the static reference, so the adapter always calls the newest
        // screen.
        videoMakingActivity = this;
        ModelVideoList modelVideoList = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        mBinding.textTitle.setText(modelVideoList.getTitle());
        // The slots come from the template's own image list, and picked paths are written back
        // into its entries.
        imageList = modelVideoList.getImages();
        mBinding.rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter receives this activity and the slot list, and calls back into the activity
        // when a slot is tapped.
        imageListAdapter = new ImageListAdapter(this, imageList);
        mBinding.rvImageList.setAdapter(imageListAdapter);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void getNewImage(int position) {
        // Saved before launching because the result arrives in a separate callback that does not
        // say which slot asked.
        mPosition = position;
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no URI leaves the slot as it was.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The URI is stored in its string form as the slot's selected path.
            imageList.get(mPosition).setSelectedPath(data.getData().toString());
            // Only the changed cell is redrawn; the other slots are left alone.
            imageListAdapter.notifyItemChanged(mPosition);
        }
    }
}
