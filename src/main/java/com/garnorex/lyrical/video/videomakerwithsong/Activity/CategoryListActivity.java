/*
 * Shows the video categories passed in through the launching intent as a two-column grid, giving
 * each one a rotating drawable index before handing the list and the drawables to the adapter.
 * Picking a category first goes through a UnityADS interstitial, and only its callback opens
 * CategoryDataActivity with that category. A banner ad is also loaded on creation.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.CategoryListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityCategoryListBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.VideoCategoryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryListActivity extends AppCompatActivity implements CategoryListAdapter.CategorySelectListener {
    /**
     * Set to the newest instance in onCreate and passed to the adapter as its context.
     */
    public static CategoryListActivity categoryListActivity;
    private static final List<Integer> drawableList = Arrays.asList(R.drawable.ic_cat_1, R.drawable.ic_cat_2, R.drawable.ic_cat_3, R.drawable.ic_cat_4,
            R.drawable.ic_cat_5, R.drawable.ic_cat_6, R.drawable.ic_cat_7, R.drawable.ic_cat_8, R.drawable.ic_cat_9, R.drawable.ic_cat_10);
    ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    CategoryListAdapter categoryListAdapter;
    ActivityCategoryListBinding mBinding;
    /**
     * Static, so the drawable rotation carries over from one opening of this screen to the next
     * instead of restarting at zero.
     */
    private static int counter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        categoryListActivity = this;
        if (getIntent() != null) {
            // A missing extra leaves categoryList null, which the check below skips, so no grid is
            // set up.
            categoryList = (ArrayList<VideoCategoryData>) getIntent().getSerializableExtra("categoryList");
        }
        if (categoryList != null && categoryList.size() > 0) {
            // assign each category a drawable index, cycling through drawableList
            for (int i = 0; i < categoryList.size(); i++) {
                categoryList.get(i).setDrawableCount(counter);
                // Wrapping at the last index keeps every stored index inside drawableList.
                if (counter == drawableList.size() - 1) {
                    counter = 0;
                } else {
                    counter = counter + 1;
                }
            }
            mBinding.contentCategoryList.rvCategoryList.setLayoutManager(new GridLayoutManager(this, 2));
            categoryListAdapter = new CategoryListAdapter(categoryListActivity, categoryList, drawableList, this);
            mBinding.contentCategoryList.rvCategoryList.setAdapter(categoryListAdapter);
        }
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        BannerView bannerAds = findViewById(R.id.banner1);
        BannerAdRequest bannerAdRequest = new BannerAdRequest();
        bannerAds.loadAd(bannerAdRequest);
    }

    @Override
    public void onCategorySelectListener(final VideoCategoryData videoCategoryData) {
        UnityADS.getInstance().displayInterstitial(CategoryListActivity.this, new UnityADS.MyCallback1() {
            @Override
            public  void callbackCall1() {
                // The category is passed on under "categoryObject".
                startActivity(new Intent(CategoryListActivity.this, CategoryDataActivity.class).putExtra("categoryObject", videoCategoryData));
            }
        });
        }

}
