/*
 * Loads the templates of one category and shows them in a two-column staggered grid; tapping one
 * opens PlayVideoActivity with that template as Gson JSON. The category arrives as a Serializable
 * extra, and its id goes into every request. callApi is the one load path for the first load,
 * pull-to-refresh and try-again. Its isRefresh flag decides which progress indicator is shown and
 * hidden, and whether a failure brings up the try-again layout. hideProgress must get the same
 * flag so that it clears the indicator callApi showed.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.VideoListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityCategoryDataBinding;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoListDataByCategory;
import com.garnorex.lyrical.video.videomakerwithsong.model.VideoCategoryData;
import com.garnorex.lyrical.video.videomakerwithsong.webservice.APIClient;
import com.garnorex.lyrical.video.videomakerwithsong.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Templates of the category handed over in "categoryObject", loaded and shown as MainActivity
 * shows its own.
 */
public class CategoryDataActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener {
    ActivityCategoryDataBinding mBinding;
    APIInterface apiInterface;
    VideoCategoryData videoCategoryData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        // The caller must put a VideoCategoryData under "categoryObject"; it is used on the next
        // line and on every load.
        videoCategoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        mBinding.textTitle.setText(videoCategoryData.getName());
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // The spinner colour is set once here and kept for every refresh.
        mBinding.contentCategoryData.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        mBinding.contentCategoryData.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                callApi(true);
            }
        });
        mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Try-again is hidden before reloading; if the new load fails it is shown again.
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                callApi(false);
            }
        });
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The first load uses the centre progress bar, so a failure can show try-again.
        callApi(false);
    }

    /**
     * A refresh shows the pull-to-refresh spinner, any other load the centre progress bar; a failed
     * first load shows try-again.
     */
    public void callApi(boolean isRefresh) {
        if (isRefresh) {
            mBinding.contentCategoryData.swipeVideoList.setRefreshing(true);
        } else {
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.VISIBLE);
        }
        apiInterface.getVideoListByCategory("newest", videoCategoryData.getId()).enqueue(new Callback<ModelVideoListDataByCategory>() {
            public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {
                // An error status has no body, so it takes the failure path.
                if (response.body() == null) {
                    // Going through onFailure reuses its cleanup: the indicator is hidden and, for
                    // a non-refresh load, try-again appears.
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideProgress(isRefresh);
                // A new layout manager and adapter are built on each success, so a refresh
                // replaces the grid instead of updating it.
                mBinding.contentCategoryData.rvVideoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                mBinding.contentCategoryData.rvVideoList.setAdapter(new VideoListAdapter(response.body().getData().getTemplatesList(), CategoryDataActivity.this, CategoryDataActivity.this));
            }

            public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable t) {
                hideProgress(isRefresh);
                // A failed refresh keeps the current grid and only stops the spinner.
                if (!isRefresh) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    void hideProgress(boolean isRefresh) {
        if (isRefresh) {
            mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
        } else {
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
        }
    }

    /**
     * The row position is not used; only the model travels on.
     */
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        Intent intent = new Intent(this, PlayVideoActivity.class);
        // If a PlayVideoActivity is already in the back stack, the activities above it are cleared
        // instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Sent as JSON because PlayVideoActivity parses this extra with Gson.
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        startActivity(intent);
    }
}
