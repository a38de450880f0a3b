/*
 * Loads and shows one Appnext interstitial through a singleton, and runs a caller's callback once
 * the ad flow ends. loadintertialads must run first: it creates the ad, starts loading and hooks
 * the close, error and loaded events. displayInterstitial shows a short dialog, then either shows
 * a ready ad or lets the caller go on at once. Three fields tie these together: isloading marks a
 * pending load, show blocks display for 15 seconds after a close or error, and myCallback1 holds
 * the caller's continuation until it is run and cleared.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adview;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.garnorex.lyrical.video.videomakerwithsong.R;

public class AppNextADs {
    private static AppNextADs mInstance;
    private Interstitial interstitial;
    ProgressDialog progressDialog;
    boolean show = true;
    MyCallback1 myCallback1;
    /**
     * This flag is true from a loadAd call until the ad loads or fails. displayInterstitial reads
     * it so that it does not start a second load.
     */
    boolean isloading = false;

    public static AppNextADs getInstance() {
        if (mInstance == null) {
            mInstance = new AppNextADs();
        }
        return mInstance;
    }



    //Load Interstitial Ads
    public void loadintertialads(Activity activity) {
        // The placement id comes from the Appnext string resource. Calling this again replaces the
        // earlier interstitial and its callbacks.
        interstitial = new Interstitial(activity, activity.getString(R.string.Appnextapp));
        interstitial.loadAd();
        isloading = true;
        // After a close the caller goes on, the next ad is requested at once, and display is
        // paused for 15 seconds.
        interstitial.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                try {
                    if (myCallback1 != null) {
                        myCallback1.callbackCall1();
                        myCallback1 = null;
                    }
                    interstitial.loadAd();
                    setdelay();
                    isloading = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        interstitial.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String error) {
                // A failure clears the loading flag so displayInterstitial may retry, but only
                // after the 15 second pause. A shown ad that fails lets its caller go on.
                isloading = false;
                if (myCallback1 != null) {
                    myCallback1.callbackCall1();
                    myCallback1 = null;
                }
                setdelay();
            }
        });

        interstitial.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String placementId, AppnextAdCreativeType adCreativeType) {
                // Only this event clears the flag on success; the next displayInterstitial then
                // finds isAdLoaded true and shows the ad.
                isloading = false;
                Log.d("AdStatus", "FB Ad loaded");
            }
        });
    }


    //Show Interstitial Ads
    public void displayInterstitial(Activity activity, MyCallback1 myCallback) {
        // The callback is held until the ad closes or fails, or run at once when no ad can be shown.
        myCallback1 = myCallback;
        if (!show) {
            if (myCallback1 != null) {
                myCallback1.callbackCall1();
                myCallback1 = null;
            }
        } else {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Ad Loading!");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Shows a progress dialog for a fixed 1000 ms, then decides. The callback always runs
            // exactly once, from this branch, onAdClosed or adError.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    // A dialog of a destroyed activity has no window left to dismiss.
                    if (!activity.isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    if (interstitial != null) {
                        // Only this branch keeps the callback pending; onAdClosed or adError runs
                        // it later.
                        if (interstitial.isAdLoaded()) {
                            interstitial.showAd();
                        } else {
                            // When no load is running, one is started for a later call, and this
                            // caller goes on without an ad.
                            if (!isloading) {
                                interstitial.loadAd();
                                Log.d("AdStatus", "Ad Load");
                                isloading = true;
                                if (myCallback1 != null) {
                                    myCallback1.callbackCall1();
                                    myCallback1 = null;
                                }
                            } else {
                                if (myCallback1 != null) {
                                    myCallback1.callbackCall1();
                                    myCallback1 = null;
                                }
                            }

                        }

                    } else {
                        if (myCallback1 != null) {
                            myCallback1.callbackCall1();
                            myCallback1 = null;
                        }

                    }

                }
            }, 1000);

        }
    }






    /**
     * Blocks display for 15000 ms on the looper of the calling thread. A second call during the
     * pause posts another timer, and whichever timer fires first sets show back to true.
     */
    private void setdelay() {
        show = false;
        new Handler().postDelayed(new Runnable() {

            public void run() {
                show = true;
            }
        }, 15000);
    }



    //Intertial ads Callback
    public interface MyCallback1 {
        void callbackCall1();
    }

}
