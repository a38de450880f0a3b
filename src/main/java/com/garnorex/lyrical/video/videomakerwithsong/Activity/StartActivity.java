/*
 * Menu screen. It shows one native ad and sends every tap through onClick to another screen, a
 * store page or the share sheet. Most navigation runs inside an ad helper's callback, so the next
 * screen opens only when that helper calls back. Before any branch runs, onClick resets shared
 * fields in Constant: the status flag, the video list, the count and the increment flag. Every
 * screen opened from here therefore starts from the same shared values.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.adview.NativeView;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.adview.fullads;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityStartBinding;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

public class StartActivity extends AppCompatActivity {

    ActivityStartBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_start);

        // The native ad arrives through a callback. On success the container is emptied before the
        // ad view is added, so a repeated success leaves one ad in it, not two. On close or
        // failure the container is left as it is.
        NativeView.getInstance().NativeAds(this, 1, getString(R.string.fb_native),
                new NativeView.MyCallback() {
                    @Override
                    public void callbackCallSuccess(View adView) {
                        mBinding.nativeAdContainer.removeAllViews();
                        mBinding.nativeAdContainer.addView(adView);
                    }

                    @Override
                    public void callbackCallClose() {

                    }

                    @Override
                    public void callbackCallFail(String error_message) {

                    }
                });
    }

    /**
     * Handles every tappable view on this screen, chosen by view id.
     */
    public void onClick(View view) {
        // These resets run for every id, even for ids that open no video screen and for ids that
        // reach the default branch.
        Constant.isvideostatus = false;
        Constant.videolist.clear();
        Constant.count = 0;
        Constant.isincreament = true;

        switch (view.getId()) {
            case R.id.btn_my_video:
                // The Intent is built inside callbackCall1, so MyVideosActivity opens only after
                // UnityADS invokes the callback.
                UnityADS.getInstance().displayInterstitial(this, new UnityADS.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        Intent intent = new Intent(StartActivity.this, MyVideosActivity.class);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.btn_create_video:
                // Create Video goes through the fullads helper instead of UnityADS, with the same
                // pattern: MainActivity starts only from the callback.
                fullads.getInstance().loadintertialads(this, new fullads.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.img_more:
                try {
                    // The market: scheme needs a store app. When no app handles it,
                    // ActivityNotFoundException falls through to the web search URL. That fallback
                    // call is not itself guarded.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Publisher")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Example+Publisher")));
                }
                break;
            case R.id.RlHot:
                // RlHot and btn_tiktik open ActivityVideoList with isvideostatus false. Rlsocial
                // opens the same screen with it true, so this flag is the only thing that tells
                // the list which content to show.
                Constant.isvideostatus = false;
                UnityADS.getInstance().displayInterstitial(this, new UnityADS.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        Intent i = new Intent(StartActivity.this, ActivityVideoList.class);
                        startActivity(i);
                    }
                });
                break;
            case R.id.Rlsocial:
                Constant.isvideostatus = true;
                UnityADS.getInstance().displayInterstitial(this, new UnityADS.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        Intent i = new Intent(StartActivity.this, ActivityVideoList.class);
                        startActivity(i);
                    }
                });
                break;
            case R.id.Rlfunny:

                UnityADS.getInstance().displayInterstitial(this, new UnityADS.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        // funnylist acts as a cache. If it already holds videos, the player opens
                        // at once. Otherwise getfunnyvideo fetches and the size is checked again
                        // in its callback. The boolean passed back is ignored: only the list size
                        // decides between opening the player and a "No Videos Found" toast.
                        if (Constant.funnylist.size() > 0) {
                            Intent i = new Intent(StartActivity.this, Activity_FunnyPlayer.class);
                            startActivity(i);
                        } else {
                            Constant.getfunnyvideo(new Constant.MyCallback() {
                                @Override
                                public void callbackCall(boolean bval) {
                                    if (Constant.funnylist.size() > 0) {
                                        Intent i = new Intent(StartActivity.this, Activity_FunnyPlayer.class);
                                        startActivity(i);
                                    } else {
                                        Toast.makeText(StartActivity.this, "No Videos Found", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.btn_tiktik:
                Constant.isvideostatus = false;
                UnityADS.getInstance().displayInterstitial(this, new UnityADS.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        Intent i = new Intent(StartActivity.this, ActivityVideoList.class);
                        startActivity(i);
                    }
                });
                break;
            case R.id.img_share:
                try {
                    // The shared text is a blank line, a recommendation line, then the Play Store
                    // details URL built from this app's package name, offered through a chooser.
                    // Any exception here is swallowed, so a failed share does nothing visible.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Video Maker");
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
                break;
            case R.id.img_rate:
                Bundle localBundle = new Bundle();
                localBundle.putString("full_text", "Rate app");
                launchMarket();
                break;
            case R.id.img_privacy:
                Intent intent = new Intent(StartActivity.this, PrivacyActivity.class);
                startActivity(intent);
                break;
            // Unknown ids return without action, but the Constant resets above have already been
            // applied.
            default:
                return;
        }
    }

    /**
     * Opens this app's own store page through the market: scheme. Unlike img_more, there is no web
     * fallback: if no app handles the link, only a toast appears.
     */
    public void launchMarket() {
        String url = "market://details?id=" + this.getPackageName();
        try {
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
        }
    }
}
