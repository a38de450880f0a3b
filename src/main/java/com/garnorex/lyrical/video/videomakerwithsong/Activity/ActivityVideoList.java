/*
 * Lists videos in a two-column grid backed by the shared list Constant.videolist, with three tab
 * buttons across the top. ButterKnife binds the views and the tab clicks through
 * ActivityVideoList_ViewBinding, so the bind call must come after setContentView. setvideo asks
 * Constant.getvideo to load the videos and refreshes the adapter when its callback fires. Each tab
 * highlights its own label and shuffles the same list in place, so every tab shows the same items
 * in a new random order.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.VideoAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

import java.util.Collections;

public class ActivityVideoList extends AppCompatActivity {
    @BindView(R.id.RvVideoList)
    RecyclerView RvVideoList;
    @BindView(R.id.trending)
    LinearLayout trending;
    @BindView(R.id.allvideo)
    LinearLayout allvideo;
    @BindView(R.id.popular)
    LinearLayout popular;

    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;

    VideoAdapter adapter;
    GridLayoutManager gridLayoutManager;
    VideoAdapter.Callback callback;
    Activity activity;
    AlertDialog alertDialog;

    /**
     * Static so any activity can use it; it has to run before the content is drawn, which is why
     * onCreate calls it ahead of setContentView.
     */
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.statusbar);
            // setStatusBarColor and setNavigationBarColor take effect only with this flag set;
            // with both bars transparent, the statusbar drawable set as the window background
            // shows through behind them.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradiant(this);
        setContentView(R.layout.activityvideolist);
        // ButterKnife finds ActivityVideoList_ViewBinding by this class's name, so renaming either
        // class breaks the binding of the fields and tab clicks.
        ButterKnife.bind(ActivityVideoList.this);
        activity = ActivityVideoList.this;

        Constant.getlikevideo(ActivityVideoList.this);

        callback = new VideoAdapter.Callback() {
            @Override
            public void onItemClicked(int position) {
                UnityADS.getInstance().displayInterstitial(ActivityVideoList.this, new UnityADS.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        // The position is the item's index in the adapter's current order, which
                        // the tab shuffles change.
                        startActivity(new Intent(ActivityVideoList.this, ActivityVideoPlayer.class).putExtra("position", position));
                    }
                });
            }
        };
        gridLayoutManager = new GridLayoutManager(activity, 2);
        RvVideoList.setLayoutManager(gridLayoutManager);
        // The adapter holds Constant.videolist itself, so the shuffles and loads below only need
        // notifyDataSetChanged to show up.
        adapter = new VideoAdapter(this, callback, Constant.videolist);
        RvVideoList.setAdapter(adapter);

        setvideo();
    }

    public void setvideo() {
        Constant.getvideo(new Constant.MyCallback() {
            @Override
            public void callbackCall(boolean video) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.popular)
    void callpopular(View view) {
        // The first argument gets the highlight: popular highlights tab3, allvideo highlights tab1
        // and trending highlights tab2.
        selectvideo(tab3, tab1, tab2);
        // Shuffles the shared list in place, so the new order persists for any other code that
        // reads Constant.videolist.
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.allvideo)
    void callallvideo(View view) {
        selectvideo(tab1, tab2, tab3);
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.trending)
    void calltrend(View view) {
        selectvideo(tab2, tab1, tab3);
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();
    }

    /**
     * Gives view1 the tab drawable and clears the other two, so exactly one label appears selected
     * after each tab click.
     */
    void selectvideo(View view1, View view2, View view3) {
        view1.setBackgroundResource(R.drawable.tab);
        view2.setBackgroundColor(Color.TRANSPARENT);
        view3.setBackgroundColor(Color.TRANSPARENT);
    }
}
