/*
 * Shows video titles in a RecyclerView and narrows them by a typed query. The adapter keeps two
 * lists: videoList holds every item, and videoListFiltered holds the rows on screen, which
 * onBindViewHolder and getItemCount read. getFilter matches titles off the main thread, and
 * publishResults swaps in the new list and redraws all rows. A tap on a row reports its current
 * position and item to the VideoSelectListener given at construction.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutSearchListBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;

import java.util.ArrayList;

public class SearchVideoListAdapter extends RecyclerView.Adapter<SearchVideoListAdapter.VideoViewHolder> implements Filterable {
    private Context context;
    VideoSelectListener videoSelectListener;
    public ArrayList<ModelVideoList> videoList = new ArrayList<>();
    /**
     * The constructor makes this the same list object as videoList, so both fields show every item
     * until a filter runs; a non-empty query then gives it a separate list.
     */
    public ArrayList<ModelVideoList> videoListFiltered = new ArrayList<>();

    public SearchVideoListAdapter(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoListFiltered = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchVideoListAdapter.VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_layout_search_list,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {

        holder.mBinding.textVideoTitle.setText(videoListFiltered.get(position).getTitle());
        // The position is read when the row is tapped, not captured at bind time, so the reported
        // index matches videoListFiltered as it stands at that moment.
        holder.mBinding.mainLayout.setOnClickListener(v -> {
            if (videoSelectListener != null) {
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), videoListFiltered.get(holder.getAdapterPosition()));
            }
        });


    }

    @Override
    public int getItemCount() {
        return videoListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // This runs on a worker thread, so the shown rows change only in publishResults.
                ArrayList<ModelVideoList> resultList;
                // An empty query hands back videoList itself, which restores every row.
                if (charString.isEmpty()) {
                    resultList = videoList;
                } else {
                    ArrayList<ModelVideoList> filteredList = new ArrayList<>();
                    for (ModelVideoList data : videoList) {

                        // This is a case-insensitive substring match that keeps the order of
                        // videoList. For example, the query "love" keeps a title "My Love Song"
                        // and drops "Sad Song".
                        if (data.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(data);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The field is assigned on the main thread, just before the rows are told.
                videoListFiltered = (ArrayList<ModelVideoList>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowLayoutSearchListBinding mBinding;

        public VideoViewHolder(@NonNull RowLayoutSearchListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * The position is an index within the shown, filtered list, not within videoList, and the item
     * is given with it.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int pos, ModelVideoList data);
    }

}
