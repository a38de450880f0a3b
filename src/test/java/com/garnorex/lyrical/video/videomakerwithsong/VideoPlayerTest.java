/*
 * Tests the two vertical video pagers with the static lists in Constant filled from fake entries;
 * ShadowVideoView records the URI and state without playing anything. ActivityVideoPlayer must
 * open at the position given in its intent and play only the page on screen. Scrolling one page
 * must start the next video and stop the previous one. Activity_FunnyPlayer must show the whole
 * funny list, starting and playing at index 0. tearDown empties both static lists so later tests
 * start clean.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.ActivityVideoPlayer;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.Activity_FunnyPlayer;
import com.garnorex.lyrical.video.videomakerwithsong.model.videoinfo;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The feed player and the funny player: vertical pages, the one on screen plays.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Before
    public void setUp() {
        fill(Constant.videolist, "v", 5);
        fill(Constant.funnylist, "f", 3);
    }

    @After
    public void tearDown() {
        Constant.videolist.clear();
        Constant.funnylist.clear();
    }

    private static void fill(ArrayList<videoinfo> list, String prefix, int count) {
        // The lists are static, so they are cleared before filling to drop entries left by another
        // test.
        list.clear();
        for (int i = 0; i < count; i++) {
            videoinfo video = new videoinfo();
            video.url = "http://127.0.0.1/" + prefix + i + ".mp4";
            video.user = prefix + "user" + i;
            list.add(video);
        }
    }

    private static ShadowVideoView page(RecyclerView pages, int position) {
        // findViewByPosition returns null for a page that is not laid out, so this is only called
        // for pages on screen.
        return shadowOf((VideoView) pages.getLayoutManager().findViewByPosition(position).findViewById(R.id.video_view));
    }

    @Test
    public void playsFromGivenPositionAndPagesOn() {
        ActivityVideoPlayer player = Robolectric.buildActivity(ActivityVideoPlayer.class,
                new Intent().putExtra("position", 2)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = player.findViewById(R.id.rv_video_player);
        // Each page fills the screen, so only one child is attached.
        assertEquals(1, pages.getChildCount());
        ShadowVideoView third = page(pages, 2);
        assertEquals("http://127.0.0.1/v2.mp4", third.getVideoURIString());
        // START records that start() was called on the page shown.
        assertEquals(ShadowVideoView.START, third.getCurrentVideoState());
        assertEquals("vuser2", ((TextView) pages.getChildAt(0).findViewById(R.id.username)).getText().toString());

        // A fling down one page: the snap settles on page 3, page 2 leaves the screen.
        pages.smoothScrollToPosition(3);
        // Two seconds of looper time let the smooth scroll and the snap finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, pages.getScrollState());
        ShadowVideoView fourth = page(pages, 3);
        assertEquals("http://127.0.0.1/v3.mp4", fourth.getVideoURIString());
        assertEquals(ShadowVideoView.START, fourth.getCurrentVideoState());
        // The earlier page's view has been stopped after leaving the screen.
        assertEquals(ShadowVideoView.STOP, third.getCurrentVideoState());
    }

    @Test
    public void funnyPlayerStartsAtFirstFunnyVideo() {
        Activity_FunnyPlayer player = Robolectric.buildActivity(Activity_FunnyPlayer.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = player.findViewById(R.id.rv_video_player);
        // The adapter holds all three funny entries.
        assertEquals(3, pages.getAdapter().getItemCount());
        ShadowVideoView first = page(pages, 0);
        assertEquals("http://127.0.0.1/f0.mp4", first.getVideoURIString());
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());
    }
}
