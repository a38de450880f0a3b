/*
 * Drives StartActivity's menu under Robolectric against a local content server and checks which
 * screen or intent each entry launches. setUp starts the server and points the app at it, clears
 * the AppNextADs singleton and the funny list, and then builds the activity. The click helper puts
 * the shared feed fields into values that onClick must undo, and asserts afterwards that they were
 * reset, so every menu click also checks that reset. The funny tests cover three cases: a list
 * fetched from the server, an already filled list used without a fetch, and an empty list with the
 * server unreachable.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.ActivityVideoList;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.Activity_FunnyPlayer;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.MainActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.MyVideosActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.PrivacyActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.StartActivity;
import com.garnorex.lyrical.video.videomakerwithsong.adview.AppNextADs;
import com.garnorex.lyrical.video.videomakerwithsong.adview.fullads;
import com.garnorex.lyrical.video.videomakerwithsong.model.videoinfo;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Every menu entry of StartActivity, clicked through the layout's android:onClick.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {
    private ContentServer server;
    private StartActivity start;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Nulling the static instance means no AppNextADs object left by an earlier test in the
        // same JVM carries over into this one.
        ReflectionHelpers.setStaticField(AppNextADs.class, "mInstance", null);
        // funnylist is static, so entries left from another test would let the first Rlfunny click
        // skip the server fetch that the funny test expects.
        Constant.funnylist.clear();
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Clicks the view with dirty shared feed state, lets the interstitial's 1000 ms pass, and
     * checks that onClick reset the state.
     */
    private Intent click(int id) {
        // One entry, count 3 and isincreament false are deliberately not the reset values, so the
        // three assertions below can only pass if onClick really cleared them.
        Constant.videolist.add(new videoinfo());
        Constant.count = 3;
        Constant.isincreament = false;
        start.findViewById(id).performClick();
        // Advancing the main looper's clock by a full second lets the delayed activity start after
        // the interstitial run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Constant.videolist.isEmpty());
        assertEquals(0, Constant.count);
        assertTrue(Constant.isincreament);
        // getNextStartedActivity pops the intent, so each click sees only the intent it caused, or
        // null if it started nothing.
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        // Setup adds no native ad view to the container.
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.native_ad_container)).getChildCount());
        // Each row holds the view id, the activity it should open, and the isvideostatus value
        // onClick should leave; only Rlsocial expects true.
        Object[][] screens = {
                {R.id.btn_my_video, MyVideosActivity.class, false},
                {R.id.btn_create_video, MainActivity.class, false},
                {R.id.RlHot, ActivityVideoList.class, false},
                {R.id.Rlsocial, ActivityVideoList.class, true},
                {R.id.btn_tiktik, ActivityVideoList.class, false},
                {R.id.img_privacy, PrivacyActivity.class, false},
        };
        for (Object[] row : screens) {
            // The flag is set to the opposite of the expected value first. For Rlsocial it is
            // false before the click and must be true after it, which proves that onClick set it.
            Constant.isvideostatus = !(Boolean) row[2];
            Intent next = click((Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            assertEquals(row[2], Constant.isvideostatus);
        }

        String pkg = start.getPackageName();
        assertEquals("market://search?q=pub:Example+Publisher", click(R.id.img_more).getDataString());
        Intent rate = click(R.id.img_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());
        // Share wraps its ACTION_SEND intent in a chooser, so the text intent is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = click(R.id.img_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
    }

    @Test
    public void funnyOpensThePlayerOnlyWithVideos() throws Exception {
        // The list is empty: it is fetched from the server first.
        start.findViewById(R.id.Rlfunny).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fetch answers off the main thread, and waitFor idles the looper until an intent
        // exists; peek leaves the intent in place so the next line can pop it.
        TestSupport.waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(Activity_FunnyPlayer.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // The fetched list is used as it is.
        fullads.getInstance().URl = "http://127.0.0.1:1/";
        Intent next = click(R.id.Rlfunny);
        assertEquals(Activity_FunnyPlayer.class.getName(), next.getComponent().getClassName());

        // Empty and the server unreachable: a toast and no screen.
        Constant.funnylist.clear();
        // The returned intent is ignored here; the next lines check the toast and that no screen
        // started.
        click(R.id.Rlfunny);
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No Videos Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
