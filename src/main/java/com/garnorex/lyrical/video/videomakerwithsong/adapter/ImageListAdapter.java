/*
 * Shows the image slots of a video template. Each ImageJsonData displays the user's chosen picture
 * once selectedPath is set. Until then it shows the template image with a plus badge. A tap asks
 * VideoMakingActivity for a new image for that slot through its static videoMakingActivity field,
 * which must be set before any tap. After a picture is chosen, the caller must notify the adapter
 * for the row to switch to the new picture.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.VideoMakingActivity;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutImageListBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.ImageJsonData;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.VideoViewHolder> {
    private Context context;
    /**
     * Holds the caller's list itself, so selected paths written into it appear on the next bind.
     */
    private ArrayList<ImageJsonData> imageList;

    public ImageListAdapter(Context context, ArrayList<ImageJsonData> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutImageListBinding rowLayoutImageListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_image_list, parent, false);
        return new VideoViewHolder(rowLayoutImageListBinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, final int position) {

        // A null selectedPath means the slot is still empty. For example, a fresh slot shows its
        // template image with the plus badge visible; once a path is set, the chosen picture shows
        // and the badge is hidden.
        if (imageList.get(position).getSelectedPath() == null) {
            Glide.with(context).load(imageList.get(position).getImagePath()).into(videoViewHolder.mBinding.ivVideoImage);
            videoViewHolder.mBinding.ivPlus.setVisibility(View.VISIBLE);

        } else {
            Glide.with(context).load(imageList.get(position).getSelectedPath()).into(videoViewHolder.mBinding.ivVideoImage);
            videoViewHolder.mBinding.ivPlus.setVisibility(View.GONE);
        }
        videoViewHolder.mBinding.cvParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the holder's current position, so the activity updates the slot that is
                // shown now even if rows moved after binding.
                VideoMakingActivity.videoMakingActivity.getNewImage(videoViewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        RowLayoutImageListBinding mBinding;

        public VideoViewHolder(RowLayoutImageListBinding rowLayoutImageListBinding) {
            super(rowLayoutImageListBinding.getRoot());
            this.mBinding = rowLayoutImageListBinding;
        }
    }
}
