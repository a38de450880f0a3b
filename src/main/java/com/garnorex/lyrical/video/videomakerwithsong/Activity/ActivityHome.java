/*
 * Shows the home screen: a looping banner pager and a three-column grid of app entries, both
 * filled from the asset appdetails.json, plus a start button and a back-press exit prompt. The
 * parsed lists sit in static fields, so later instances of this screen reuse them whenever either
 * list is non-empty, and ActivityMoreAppAds reads arrayMore directly. Back press opens
 * ActivityMoreAppAds with request code 1001, and onActivityResult closes this screen only when
 * that screen returns RESULT_OK.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.gson.Gson;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.DemoInfiniteAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.DevelopMoreAppAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.model.BannerAd;
import com.garnorex.lyrical.video.videomakerwithsong.model.MoreAppModel;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHome extends AppCompatActivity {

    LoopingViewPager loopingViewPager;
    DemoInfiniteAdapter demoInfiniteAdapter;

    /**
     * Static so the parsed entries outlive this activity; ActivityMoreAppAds builds its grid from
     * this same list.
     */
    public static ArrayList<MoreAppModel> arrayMore = new ArrayList<>();
    public static ArrayList<BannerAd> arrayBanner = new ArrayList<>();

    RecyclerView rvMoreapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The callback is empty, so nothing on this screen waits for or reacts to the result of
        // getfunnyvideo.
        Constant.getfunnyvideo(new Constant.MyCallback() {
            @Override
            public void callbackCall(boolean video) {

            }
        });

        loopingViewPager = findViewById(R.id.viewpager);

        rvMoreapp = findViewById(R.id.rvMoreapp);
        rvMoreapp.setLayoutManager(new GridLayoutManager(this, 3));

        // With clipToPadding off and 50 px of side padding, parts of the neighbouring banner pages
        // stay visible at the left and right edges.
        loopingViewPager.setClipToPadding(false);
        loopingViewPager.setPadding(50, 0, 50, 0);
        // The asset is parsed only when both lists are empty; if either already holds entries, the
        // existing lists are shown as they are.
        if (arrayMore.size() > 0 || arrayBanner.size() > 0) {
            DevelopMoreAppAdapter developMoreAppAdapter = new DevelopMoreAppAdapter(ActivityHome.this, arrayMore);
            rvMoreapp.setAdapter(developMoreAppAdapter);
            demoInfiniteAdapter = new DemoInfiniteAdapter(ActivityHome.this, arrayBanner, true);
            loopingViewPager.setAdapter(demoInfiniteAdapter);
        } else {
            GetMore();
        }

        findViewById(R.id.cvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StartActivity opens only from inside the ad callback, so the start button leads
                // nowhere until UnityADS calls callbackCall1.
                UnityADS.getInstance().displayInterstitial(ActivityHome.this, new UnityADS.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        startActivity(new Intent(ActivityHome.this, StartActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Reads the whole asset in one read call sized by available() and decodes it as UTF-8; on
     * IOException it prints the trace and returns null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("appdetails.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Expects the JSON shape {"data": {"moreApp": [...], "bannerAds": [...]}} and maps each array
     * element to a model with Gson.
     */
    public void GetMore() {
        try {
            // Both lists are cleared first so a repeated call replaces the entries rather than
            // appending duplicates.
            arrayMore.clear();
            arrayBanner.clear();
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONObject object = obj.getJSONObject("data");
            JSONArray moreApps = object.getJSONArray("moreApp");
            for (int i = 0; i < moreApps.length(); i++) {
                JSONObject ob = moreApps.getJSONObject(i);
                Gson gson = new Gson();
                MoreAppModel moreApp = gson.fromJson(ob.toString(), MoreAppModel.class);
                arrayMore.add(moreApp);
            }

            // If a JSONException is thrown here or later, arrayMore keeps the apps already parsed,
            // no adapters are set, and the next onCreate takes the reuse branch because arrayMore
            // is non-empty.
            JSONArray bannerAds = object.getJSONArray("bannerAds");
            for (int i = 0; i < bannerAds.length(); i++) {
                JSONObject ob = bannerAds.getJSONObject(i);
                Gson gson = new Gson();
                BannerAd banner = gson.fromJson(ob.toString(), BannerAd.class);
                arrayBanner.add(banner);
            }
            DevelopMoreAppAdapter developMoreAppAdapter = new DevelopMoreAppAdapter(ActivityHome.this, arrayMore);
            rvMoreapp.setAdapter(developMoreAppAdapter);
            demoInfiniteAdapter = new DemoInfiniteAdapter(ActivityHome.this, arrayBanner, true);
            loopingViewPager.setAdapter(demoInfiniteAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not call super, so back never closes this screen directly; it always goes through the
     * exit prompt.
     */
    @Override
    public void onBackPressed() {
        startActivityForResult(new Intent(this, ActivityMoreAppAds.class), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only request 1001 with RESULT_OK (the tvYes button in ActivityMoreAppAds) finishes
            // this screen; RESULT_CANCELED or any other result leaves it open.
            if (requestCode == 1001) {
                if (resultCode == RESULT_OK) {
                    finish();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
