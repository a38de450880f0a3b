/*
 * Checks the splash screen's timing under Robolectric with a local content server. After setup,
 * the AppNextADs interstitial field must be set. At 2999 ms nothing has started; one millisecond
 * later ActivityHome is started and the splash is finishing. Home is then built from that intent,
 * and its first more-apps row must show a name from the server.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.ActivityHome;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.SplashActivity;
import com.garnorex.lyrical.video.videomakerwithsong.adview.AppNextADs;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The splash loads the ad wrappers and opens Home after 3 s, then finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        ReflectionHelpers.setStaticField(AppNextADs.class, "mInstance", null);
        // These lists are static, so clearing them makes the grid's rows come only from this run's
        // response.
        ActivityHome.arrayMore.clear();
        ActivityHome.arrayBanner.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // interstitial is private, so it is read by reflection.
        assertNotNull(ReflectionHelpers.getField(AppNextADs.getInstance(), "interstitial"));

        // Splitting the wait into 2999 ms and 1 ms pins the delay to exactly 3000 ms: nothing has
        // started one millisecond early, and Home has started on the boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building Home from the splash's own intent checks that the intent is enough to start it.
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class, next).setup().get();
        RecyclerView grid = home.findViewById(R.id.rvMoreapp);
        assertEquals("Photo Frames Studio", ((TextView) grid.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }
}
