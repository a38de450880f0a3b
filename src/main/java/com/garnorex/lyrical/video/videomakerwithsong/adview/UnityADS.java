/*
 * Shows a Unity Ads interstitial when one is ready, and otherwise falls back to the AppNextADs
 * interstitial, running the caller's callback once either flow ends. loadunityads must run first
 * to register the listener and start the SDK. The held callback is cleared after it runs, so a
 * finish event with nothing pending does nothing.
 */
package com.garnorex.lyrical.video.videomakerwithsong.adview;

import android.app.Activity;
import android.util.Log;

import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityADS {
    private static UnityADS mInstance;
    MyCallback1 myCallback1;

    public static UnityADS getInstance() {
        if (mInstance == null) {
            mInstance = new UnityADS();
        }
        return mInstance;
    }

    //Load Unity Ads
    public void loadunityads(Activity activity) {
        UnityAdsListener unityadslistener = new UnityAdsListener();
        UnityAds.setListener(unityadslistener);
        // The game id comes from a string resource, and the same listener object receives both
        // initialization and ad events.
        UnityAds.initialize(activity, activity.getString(R.string.unityid), unityadslistener);
    }

    //Show Unity Ads
    public void displayInterstitial(Activity activity, MyCallback1 myCallback) {
        myCallback1 = myCallback;
        if (UnityAds.isReady()) {
            UnityAds.show(activity);
        } else
            AppNextADs.getInstance().displayInterstitial(activity, new AppNextADs.MyCallback1() {
                @Override
                public void callbackCall1() {
                    if (myCallback1 != null) {
                        myCallback1.callbackCall1();
                        myCallback1 = null;
                    }
                }
            });
    }


    //unityads
    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // Runs for every finish state, whether the ad was skipped or completed.
            if (myCallback1 != null) {
                myCallback1.callbackCall1();
                myCallback1 = null;
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            // Only logs the message; the held callback is left in place.
            Log.d("aderror", s);
        }

        private void toast(String type, String message) {
        }
    }
    public interface MyCallback1 {
        void callbackCall1();
    }
}
