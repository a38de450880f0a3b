/*
 * Lists the user's saved videos from the Created subfolder of the app-named folder on external
 * storage, and opens one for playback. Each onResume rescans the folder through getVideoList,
 * which keeps only .mp4 and .3gp files, reads each file's width and height with a media metadata
 * retriever, and refills the shared myVideoList. setData then shows that list in a two-column
 * grid, or the start-creating layout appears when the list is empty. A tap goes through an
 * interstitial ad before the player activity opens with the file path.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.MyVideoListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityMyVideosBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.MyCreationVideoData;
import com.garnorex.lyrical.video.videomakerwithsong.utils.CompareVideo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class MyVideosActivity extends AppCompatActivity implements MyVideoListAdapter.VideoSelectListener {
    ActivityMyVideosBinding mBinding;
    public MyVideoListAdapter videoListAdapter;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public static MyVideosActivity mActivity;
    public int mPosition = 0;
    ArrayList<MyCreationVideoData> myVideoList = new ArrayList<>();
    MediaMetadataRetriever metadataRetriever;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);
        mActivity = MyVideosActivity.this;

        // Pull-to-refresh is switched off; the list reloads only in onResume, for example when
        // returning from the player.
        mBinding.contentCategoryData.swipeVideoList.setEnabled(false);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the home screen and finishes this one, so the empty screen is not left on
                // the back stack.
                startActivity(new Intent(MyVideosActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clears and refills the same myVideoList object and returns it, so the caller's assignment
     * keeps the list the adapter was built on. Files come in the order set by
     * CompareVideo.compareVideo. A folder that cannot be listed gives an empty list.
     */
    public ArrayList<MyCreationVideoData> getVideoList() {
        myVideoList.clear();
        File folder = new File(getFilePath(mActivity));
        // getFilePath has already created both folders; mkdirs here guards the full path a second
        // time.
        if (!folder.exists())
            folder.mkdirs();
        File[] listFile = folder.listFiles();
        if (listFile != null) {
            Arrays.sort(listFile, CompareVideo.compareVideo);
        }
        if (listFile != null && listFile.length > 0) {
            for (File file : listFile) {
                if (file != null) {
                    if (file.getAbsolutePath() != null && !file.getAbsolutePath().isEmpty()) {
                        try {
                            if (file.getName().endsWith(".mp4") || file.getName().endsWith(".3gp")) {
                                // A new retriever per file; the one before it is released here,
                                // the last one after the loop.
                                if (metadataRetriever != null)
                                    metadataRetriever.release();
                                metadataRetriever = new MediaMetadataRetriever();
                                metadataRetriever.setDataSource(file.getAbsolutePath());
                                // MyCreationVideoData takes name, path, height and then width.
                                // When either dimension is missing, extractMetadata returns null
                                // and Integer.valueOf throws NumberFormatException, so that file
                                // lands in the catch below.
                                myVideoList.add(new MyCreationVideoData(file.getName(), file.getAbsolutePath(), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))));
                            }
                        } catch (Exception e) {
                            // Files whose metadata can't be read are skipped
                        }
                    }
                }
            }
            // release() declares IOException from API 29 on.
            try {
                if (metadataRetriever != null)
                    metadataRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return myVideoList;
    }

    /**
     * Builds a new two-column vertical grid and adapter over myVideoList on each call, so a resume
     * after a new video was saved shows that video.
     */
    public void setData() {
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        videoListAdapter = new MyVideoListAdapter(myVideoList, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(videoListAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every resume so videos saved or deleted while away show up. The progress bar
        // is hidden in both branches, and an empty result shows the start-creating layout instead
        // of the grid.
        myVideoList = getVideoList();
        if (myVideoList.size() > 0) {
            setData();
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
        } else {
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
            mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the app-named folder and then its Created subfolder, one level at a time with mkdir.
     * It returns the absolute path ending in a separator, so callers can append a file name
     * directly.
     */
    public final String getFilePath(Activity activity) {
        File folder = new File(Environment.getExternalStorageDirectory().toString() + File.separator + getString(R.string.app_name));
        if (!folder.exists()) {
            folder.mkdir();
        }
        File createdFolder = new File(folder, "Created");
        if (!createdFolder.exists()) {
            createdFolder.mkdir();
        }
        return createdFolder.getAbsolutePath() + File.separator;
    }

    /**
     * The player starts only from the callback handed to the interstitial helper, with the chosen
     * file's absolute path passed as videoFilePath.
     */
    public void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData) {
        UnityADS.getInstance().displayInterstitial(this, new UnityADS.MyCallback1() {
            @Override
            public void callbackCall1() {
                startActivity(new Intent(MyVideosActivity.this, PlayMyVideoActivity.class).putExtra("videoFilePath", myCreationVideoData.getFilePath()));
            }
        });
    }

}
