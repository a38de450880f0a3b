/*
 * Drives the three interstitial paths and the native ad path under Robolectric, moving the main
 * looper clock by hand with idle. Each interstitial pass checks that the callback waits for the
 * 1000 ms dialog, runs at once during the pause, and never runs twice.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.garnorex.lyrical.video.videomakerwithsong.adview.AppNextADs;
import com.garnorex.lyrical.video.videomakerwithsong.adview.NativeView;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.adview.fullads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every interstitial path runs its callback exactly once; native ads report failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * way 0 uses AppNextADs, 1 uses UnityADS, any other value uses fullads; done::run adapts the
     * Runnable to each callback type.
     */
    private static void display(int way, Activity activity, Runnable done) {
        if (way == 0) {
            AppNextADs.getInstance().displayInterstitial(activity, done::run);
        } else if (way == 1) {
            UnityADS.getInstance().displayInterstitial(activity, done::run);
        } else {
            fullads.getInstance().loadintertialads(activity, done::run);
        }
    }

    private static void idle(long ms) {
        // Advances the paused main looper clock and runs every task due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void interstitialCallbackRunsOnceWithAndWithoutThePause() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One pass per display path, each checked against the same timeline.
        for (int way = 0; way < 3; way++) {
            // Resets the singleton so each pass starts with no loaded ad and no pause left from
            // the previous way.
            ReflectionHelpers.setStaticField(AppNextADs.class, "mInstance", null);
            // A one-element array gives the lambdas a counter they can change.
            int[] calls = {0};

            // No ad loaded yet: the progress dialog shows for 1000 ms, then the callback runs.
            display(way, activity, () -> calls[0]++);
            ProgressDialog dialog = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // At 999 ms the delayed callback is still waiting.
            idle(999);
            assertEquals(0, calls[0]);
            idle(1);
            assertEquals(1, calls[0]);
            // The callback runs only after the dialog is dismissed.
            assertFalse(dialog.isShowing());

            // The stand-in's failed load starts the 15 s pause: the callback runs at once.
            AppNextADs.getInstance().loadintertialads(activity);
            // Runs the queued load result so the pause is in effect before display.
            idle(0);
            display(way, activity, () -> calls[0]++);
            assertEquals(2, calls[0]);

            // After the pause, the loaded interstitial (never filled) goes through the dialog.
            idle(15000);
            display(way, activity, () -> calls[0]++);
            // After the pause the callback waits again, so the count stays at 2.
            assertEquals(2, calls[0]);
            idle(1000);
            assertEquals(3, calls[0]);
            idle(30000);
            // A further 30 s brings no second run.
            assertEquals(3, calls[0]);
        }
    }

    @Test
    public void nativeAdsReportFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> fails = new ArrayList<>();
        // Close and success must not happen; only failures are collected.
        NativeView.MyCallback callback = new NativeView.MyCallback() {
            @Override
            public void callbackCallClose() {
                fail();
            }

            @Override
            public void callbackCallSuccess(View view) {
                fail();
            }

            @Override
            public void callbackCallFail(String message) {
                fails.add(message);
            }
        };
        NativeView.getInstance().NativeAds(activity, 1, "key", callback);
        // The first request reports exactly one failure.
        assertEquals(1, fails.size());
        NativeView.getInstance().NativeAds(activity, 2, "key", callback);
        // The second request adds one failure, with an empty message, and leaves the first message
        // unchanged.
        assertEquals(Arrays.asList(fails.get(0), ""), fails);

        // An older request's ad that loads late is dropped and starts no new load.
        Object current = ReflectionHelpers.getField(NativeView.getInstance(), "nativeAd");
        // The listener bound to the current ad lets the test deliver a load event by hand.
        NativeAdListener listener = ReflectionHelpers.getField(current, "adListener");
        // A NativeAd other than the one held in nativeAd plays the late ad.
        listener.onAdLoaded(new NativeAd(activity, "key"));
        assertSame(current, ReflectionHelpers.getField(NativeView.getInstance(), "nativeAd"));
        // No failure and no new load follow the dropped ad.
        assertEquals(2, fails.size());
    }

    @Test
    public void shownAdThatFailsLetsTheCallerGoOn() {
        // Fresh singleton so state from other tests does not leak in.
        ReflectionHelpers.setStaticField(AppNextADs.class, "mInstance", null);
        AppNextADs ads = AppNextADs.getInstance();
        int[] calls = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An interstitial that loaded is shown after the dialog; its error stands in for a failed show.
        ads.loadintertialads(activity);
        // The error listener is taken from the interstitial that loadintertialads created, before
        // that object is swapped out, so it can be fired by hand later.
        OnAdError error = ReflectionHelpers.getField(ReflectionHelpers.getField(ads, "interstitial"), "onAdError");
        // The replacement reports a loaded ad, so display takes the show path after the dialog.
        ReflectionHelpers.setField(ads, "interstitial", new Interstitial(activity, "") {
            @Override
            public boolean isAdLoaded() {
                return true;
            }
        });
        // Waits out the 15 s pause that the failed load started.
        idle(15000);
        ads.displayInterstitial(activity, () -> calls[0]++);
        idle(1000);
        // After the dialog the ad is shown and the callback still waits for the ad's outcome.
        assertEquals(0, calls[0]);
        error.adError("shown ad failed");
        // Firing the saved error runs the callback exactly once.
        assertEquals(1, calls[0]);
    }
}
