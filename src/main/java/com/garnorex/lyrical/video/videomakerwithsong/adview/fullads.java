package com.garnorex.lyrical.video.videomakerwithsong.adview;

import android.app.Activity;

/**
 * Holds the content server's base URL (APIClient reads it) and shows the interstitial before the
 * create-video screen.
 */
public class fullads {
    /**
     * Created on the first getInstance call and kept for the rest of the process.
     */
    private static fullads mInstance;
    /**
     * The content server's default address on this machine; tests point it at their own server.
     */
    public String URl = "http://127.0.0.1:8190/";

    public static fullads getInstance() {
        if (mInstance == null) {
            mInstance = new fullads();
        }
        return mInstance;
    }

    /**
     * Shows the interstitial through UnityADS, which runs the callback once when the ad ends or
     * when none can be shown.
     */
    public void loadintertialads(Activity activity, MyCallback1 myCallback1) {
        UnityADS.getInstance().displayInterstitial(activity, new UnityADS.MyCallback1() {
            @Override
            public void callbackCall1() {
                // Forwards to the caller's callback, so myCallback1 must not be null.
                myCallback1.callbackCall1();
            }
        });
    }

    /**
     * Callers implement this interface, not UnityADS.MyCallback1.
     */
    public interface MyCallback1 {
        void callbackCall1();
    }
}
