/*
 * Shows saved videos as thumbnails about half the screen wide. Each thumbnail's height is scaled
 * from the video's stored width and height, so the aspect ratio is kept. The name area is hidden
 * on every row. A tap gives the listener both the current position and the matching
 * MyCreationVideoData.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutVideoListBinding;
import com.garnorex.lyrical.video.videomakerwithsong.globals.Globals;
import com.garnorex.lyrical.video.videomakerwithsong.model.MyCreationVideoData;

import java.io.File;
import java.util.ArrayList;

public class MyVideoListAdapter extends RecyclerView.Adapter<MyVideoListAdapter.VideoViewHolder> {
    private Context context;
    public ArrayList<MyCreationVideoData> videoList;
    VideoSelectListener videoSelectListener;

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, MyCreationVideoData myVideoData);
    }

    public MyVideoListAdapter(ArrayList<MyCreationVideoData> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutVideoListBinding rowLayoutVideoListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_video_list, parent, false);
        return new VideoViewHolder(rowLayoutVideoListBinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, final int position) {
        MyCreationVideoData videoData = videoList.get(position);
        // Hidden unconditionally, so no row shows a video name.
        videoViewHolder.mBinding.layoutVideoName.setVisibility(View.GONE);
        // Uses the whole screen's width, not the RecyclerView's. For example, with a 1080 px
        // screen and dpToPx(8.0) returning 21, size is 540 - 21 = 519.
        int size = ((Resources.getSystem().getDisplayMetrics().widthPixels) / 2) - Globals.dpToPx(8.0);

        // Integer arithmetic multiplies before dividing, so truncation happens once. For a
        // 1920x1080 video with size minus dpToPx(5.0) equal to 500, the height is 1080*500/1920 =
        // 281. A stored width of 0 throws ArithmeticException. The width param is size, while the
        // height is based on size minus 5 dp.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, videoData.getHeight() * (size - Globals.dpToPx(5.0)) / videoData.getWidth());
        videoViewHolder.mBinding.videoListThumb.setLayoutParams(params);

        // Glide loads the local file at getFilePath() into the thumbnail view.
        Glide.with(context).load(Uri.fromFile(new File(videoData.getFilePath()))).into(videoViewHolder.mBinding.videoListThumb);
        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoSelectListener != null) {
                    // Position and item both come from the holder's current position, so they stay
                    // consistent after rows shift.
                    videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(RowLayoutVideoListBinding rowLayoutVideoListBinding) {
            super(rowLayoutVideoListBinding.getRoot());
            this.mBinding = rowLayoutVideoListBinding;
        }
    }
}
