/*
 * Binds VideoCategoryData items into rows and reports taps. Each row shows a background image
 * chosen by index from a caller-supplied drawable list, the first letter of the name in upper
 * case, and the full name. A tap hands the item at the row's current adapter position to the
 * CategorySelectListener, if one was given. The adapter keeps the caller's list and drawable
 * references rather than copies, so the caller must notify the adapter after changing them.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutCategoryListBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.VideoCategoryData;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.VideoViewHolder> {
    private Context context;
    /**
     * Public and shared with the caller; row count and tap lookups both read this list directly.
     */
    public ArrayList<VideoCategoryData> categoryList;
    private List<Integer> drawableList;
    CategorySelectListener categorySelectListener;

    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData videoCategoryData);
    }

    public CategoryListAdapter(Context context, ArrayList<VideoCategoryData> categoryList, List<Integer> drawableList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.drawableList = drawableList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutCategoryListBinding rowLayoutCategoryListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_category_list, parent, false);
        return new VideoViewHolder(rowLayoutCategoryListBinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, final int position) {
        final VideoCategoryData category = categoryList.get(position);

        // getDrawableCount() is used as an index into drawableList, so it must lie between 0 and
        // size-1. For example, with 5 drawables, values 0 to 4 are valid and 5 throws
        // IndexOutOfBoundsException.
        videoViewHolder.mBinding.ivBg.setImageResource(drawableList.get(category.getDrawableCount()));
        String name = category.getName();
        // Takes only the first character, e.g. "romantic" gives "R" after toUpperCase. An empty
        // name makes substring throw, and a null name fails on the call itself.
        String firstNameLetter = name.substring(0, 1);
        videoViewHolder.mBinding.tvChar.setText(firstNameLetter.toUpperCase());
        videoViewHolder.mBinding.textCategoryTitle.setText(name);
        videoViewHolder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps are ignored.
                if (categorySelectListener != null) {
                    // The item is looked up by the holder's position at click time rather than the
                    // bound position, so rows shifted by later inserts or removals still report
                    // the item now shown.
                    categorySelectListener.onCategorySelectListener(categoryList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        RowLayoutCategoryListBinding mBinding;

        public VideoViewHolder(RowLayoutCategoryListBinding rowLayoutCategoryListBinding) {
            super(rowLayoutCategoryListBinding.getRoot());
            this.mBinding = rowLayoutCategoryListBinding;
        }
    }
}
