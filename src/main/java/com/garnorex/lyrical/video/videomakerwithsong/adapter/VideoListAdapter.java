/*
 * Binds a list of template models to grid cells, each showing the title and a thumbnail loaded
 * with Glide. Taps go to a VideoSelectListener along with the row's adapter position and model.
 * The constructor keeps the list it is given in the public videoList field, and getItemCount and
 * each bind read that field when they run.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutVideoListBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;

import java.util.ArrayList;

/**
 * Template grid: each cell shows the template's thumbnail and title.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
    private Context context;
    /**
     * Public and read on every bind and click; changes reach the grid only after a notify call.
     */
    public ArrayList<ModelVideoList> videoList;
    /**
     * May be null; taps are then ignored.
     */
    VideoSelectListener videoSelectListener;

    /**
     * CategoryDataActivity implements this to open the preview of the tapped template.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, ModelVideoList modelVideoList);
    }

    public VideoListAdapter(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the row's generated binding gives typed access to
        // its views.
        RowLayoutVideoListBinding rowLayoutVideoListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_video_list, parent, false);
        return new VideoViewHolder(rowLayoutVideoListBinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, final int position) {
        ModelVideoList video = videoList.get(position);
        videoViewHolder.mBinding.textVideoName.setText(video.getTitle());
        // Glide loads the thumbnail asynchronously; a new load into the same view replaces one
        // still pending from the holder's earlier row.
        Glide.with(context).load(video.getThumbnail()).into(videoViewHolder.mBinding.videoListThumb);
        // A new listener is set on each bind, replacing the one from the row this holder showed
        // before.
        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoSelectListener != null) {
                    // Read at click time, so a moved row reports its current place.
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

        /**
         * The row binding is kept so binding never has to look views up again.
         */
        RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(RowLayoutVideoListBinding rowLayoutVideoListBinding) {
            super(rowLayoutVideoListBinding.getRoot());
            this.mBinding = rowLayoutVideoListBinding;
        }
    }
}
