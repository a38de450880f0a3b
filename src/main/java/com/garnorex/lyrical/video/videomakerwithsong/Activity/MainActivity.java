/*
 * Shows the home grid of video templates fetched from the web service, and sends the user on to
 * search, categories and playback. onCreate wires the listeners and starts the first load. callApi
 * sends the request for the current sort order; its callback stores the template and category
 * lists and hands them to setData, which rebuilds the two-column grid. The sortBy field is shared
 * by the first load, the filter popup, swipe-to-refresh and the try-again button, so a chosen
 * order sticks for later reloads. While a load runs with nothing shown yet, disableScreen blocks
 * touch, and each callback path unblocks it.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.google.gson.Gson;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.VideoListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityMainBinding;
import com.garnorex.lyrical.video.videomakerwithsong.globals.Globals;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoListData;
import com.garnorex.lyrical.video.videomakerwithsong.model.VideoCategoryData;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Utils;
import com.garnorex.lyrical.video.videomakerwithsong.webservice.APIClient;
import com.garnorex.lyrical.video.videomakerwithsong.webservice.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Implements the adapter's select callback, so a tapped grid item comes back to
 * onVideoSelectListener.
 */
public class MainActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener {

    ActivityMainBinding mBinding;
    PopupWindow popupWindow;
    public VideoListAdapter videoListAdapter;
    public GridLayoutManager gridLayoutManager;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Category list from the last successful response; the category button opens
     * CategoryListActivity only when this holds at least one entry.
     */
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    /**
     * Static handle set in onCreate; setData, handleClick and onVideoSelectListener use it as the
     * context for the adapter and the intents.
     */
    public static MainActivity mActivity;
    APIInterface apiInterface;
    public int mPosition = 0;
    /**
     * Template list from the last successful response; its size decides whether callApi blocks
     * touch and whether search opens.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    public ModelVideoListData modelVideoList;
    /**
     * Starts as "newest", the same value the latest option in the filter popup sets. It is kept
     * across loads, so refresh and try-again repeat the chosen order.
     */
    String sortBy = "newest";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mActivity = MainActivity.this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // When online, the first load uses the full-screen progress bar rather than the swipe
        // indicator (isRefresh is false).
        if (Utils.isNetworkAvailable(MainActivity.this)) {
            callApi(false, sortBy);
        } else {
            // With nothing loaded yet, the try-again layout is the only way to load.
            if (videoLists == null || videoLists.size() == 0) {
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }

        mBinding.appBarLayout.contentHome.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        mBinding.appBarLayout.contentHome.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // A pull-to-refresh reload uses the swipe spinner as its indicator instead of the
                // progress bar.
                callApi(true, sortBy);
            }
        });
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.pulse);
        mBinding.appBarLayout.categoryBtn.startAnimation(animation);
        mBinding.appBarLayout.categoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryList != null && categoryList.size() > 0) {
                    Intent intent = new Intent(MainActivity.this, CategoryListActivity.class);
                    intent.putExtra("categoryList", categoryList);
                    startActivity(intent);
                }
            }
        });
        mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network the tap does nothing, so the try-again layout stays up.
                if (Utils.isNetworkAvailable(MainActivity.this)) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, sortBy);
                }
            }
        });

        // Loads a banner ad into the layout's banner1 view with a default request.
        BannerView bannerAds = findViewById(R.id.banner1);
        BannerAdRequest bannerAdRequest = new BannerAdRequest();
        bannerAds.loadAd(bannerAdRequest);
    }

    /**
     * Dispatches toolbar taps by view id: back, the sort popup anchored on the filter icon, and
     * search. Search passes the whole loaded list as a serializable extra and is ignored while
     * that list is empty.
     */
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_filter:
                initiatePopupWindow(mBinding.appBarLayout.imgFilter);
                break;
            case R.id.img_search:
                if (videoLists != null && videoLists.size() > 0) {
                    startActivity(new Intent(mActivity, SearchActivity.class).putExtra("videoList", videoLists));
                }
                break;
        }
    }

    /**
     * Shows the matching indicator, blocks touch only when nothing is loaded yet, and then fetches
     * asynchronously. On a first launch videoLists is empty, so disableScreen(true) runs; a
     * refresh over a filled grid leaves the grid usable. The callbacks read isRefresh to undo the
     * same indicator this method started.
     */
    public void callApi(boolean isRefresh, String sortBy) {
        if (isRefresh) {
            mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(true);
        } else {
            mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.VISIBLE);
        }
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }
        // Retrofit runs the call off the main thread and delivers these callbacks on it, so they
        // can touch views directly.
        apiInterface.getVideoList(sortBy).enqueue(new Callback<ModelVideoListData>() {
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                // Any reply, even an error status, means the server was reached, so the try-again
                // layout is hidden first; the failure path may show it again.
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", "" + response.code());
                modelVideoList = response.body();
                // An error status has no body, so it takes the failure path.
                if (modelVideoList == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Both lists are replaced rather than merged, so the grid and the category button
                // reflect only the latest successful response.
                videoLists = modelVideoList.getData().getTemplatesList();
                categoryList = modelVideoList.getData().getCategoriesList();
                setData();
                if (isRefresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                disableScreen(false);
            }

            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                // Cancelling marks the call as finished before the indicator is reset.
                call.cancel();
                if (isRefresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                Log.e("MainActivity", "onFailure Message : " + t.getMessage());
                // Try-again appears only for progress-bar loads, so a failed pull-to-refresh keeps
                // the current grid on screen.
                if (!isRefresh) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
                disableScreen(false);
            }
        });
    }

    /**
     * Builds a fresh two-column vertical staggered manager and a new adapter over videoLists on
     * each call, so a re-sorted response fully replaces the grid. A null list leaves the previous
     * grid untouched.
     */
    public void setData() {
        if (videoLists != null) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.appBarLayout.contentHome.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
            videoListAdapter = new VideoListAdapter(videoLists, mActivity, this);
            mBinding.appBarLayout.contentHome.rvVideoList.setAdapter(videoListAdapter);
        }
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
    }

    /**
     * Shows the sort popup near the top-right of the window, 15 dp in from the right edge and 20
     * dp plus the toolbar's height down. Each of its four rows stores a sort value, reloads with
     * the full-screen progress bar and dismisses the popup.
     */
    private void initiatePopupWindow(View view) {
        try {
            LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View inflatedView = mLayoutInflater.inflate(R.layout.layout_filter_popup, null, false);
            LinearLayout layoutRandom = inflatedView.findViewById(R.id.layout_random);
            LinearLayout layoutPopular = inflatedView.findViewById(R.id.layout_popular);
            LinearLayout layoutLatest = inflatedView.findViewById(R.id.layout_latest);
            LinearLayout layoutOldest = inflatedView.findViewById(R.id.layout_oldest);
            popupWindow = new PopupWindow(inflatedView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            // A focusable popup receives key events, so the back key dismisses it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(mBinding.appBarLayout.imgFilter, Gravity.TOP | Gravity.RIGHT, Globals.dpToPx(15), Globals.dpToPx(20) + mBinding.appBarLayout.toolbar.getHeight());
            layoutRandom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sortBy = "random";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });
            layoutPopular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sortBy = "popular";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });
            layoutLatest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sortBy = "newest";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });
            layoutOldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sortBy = "oldest";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });
        } catch (Exception e) {
            // Showing the popup comes before the listeners are set, so a failure here only logs
            // and leaves sortBy unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * callApi passes true only when no list is loaded, and every response and failure path passes
     * false, so the window is not left untouchable once a load ends.
     */
    public void disableScreen(boolean isDisable) {
        // Blocks touch input on the window while loading
        if (isDisable) {
            // setFlags with the same value and mask changes only this one bit and leaves the other
            // window flags as they are.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Records the tapped position and sends the item as a Gson JSON string under video_object, the
     * same key and format SearchActivity uses. FLAG_ACTIVITY_CLEAR_TOP brings the task back to an
     * existing player instead of stacking a second one on top.
     */
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        mPosition = position;
        Intent intent = new Intent(mActivity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        mActivity.startActivity(intent);
    }
}
