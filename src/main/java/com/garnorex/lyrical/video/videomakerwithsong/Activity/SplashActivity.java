/*
 * Shows a full-screen splash, starts loading interstitials from two ad helpers, and after three
 * seconds opens ActivityHome and closes itself. The only route onward is the delayed task posted
 * in onCreate, so onDestroy must clear the handler's queue or a finished splash could still launch
 * the home screen.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adview.AppNextADs;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding mBinding;
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_splash);

        AppNextADs.getInstance().loadintertialads(SplashActivity.this);
        UnityADS.getInstance().loadunityads(SplashActivity.this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // The handler was created with the main thread's looper, so SplashActivityGoto runs on the
        // UI thread 3000 ms after onCreate.
        handler.postDelayed(this::SplashActivityGoto, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the three seconds opens nothing.
        handler.removeCallbacksAndMessages(null);
    }

    public void SplashActivityGoto() {
        Intent intent = new Intent(SplashActivity.this, ActivityHome.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }
}
