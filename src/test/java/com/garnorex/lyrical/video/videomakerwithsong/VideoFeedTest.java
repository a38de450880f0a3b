/*
 * Tests ActivityVideoList over the static feed state in Constant, against a local content server.
 * setUp puts that state where StartActivity leaves it. open then waits until both the first page
 * and the liked videos have arrived, which makes ten entries. showEnd binds the last row, and that
 * binding triggers the next page request. Paging goes on until an empty page clears isincreament,
 * after which no further requests are made. Other tests cover the status feed, a failed fetch, tab
 * reordering with highlighting, and the tap that opens the player.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static com.garnorex.lyrical.video.videomakerwithsong.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.ActivityVideoList;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.ActivityVideoPlayer;
import com.garnorex.lyrical.video.videomakerwithsong.adview.AppNextADs;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.model.videoinfo;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ActivityVideoList over Constant.videolist, paged through Constant.getvideo, plus the liked
 * videos; the tabs and the tap to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {
    /** content.json's feed: page 1 of "hot", page 1 of "status", the 5 most liked "en" videos. */
    static final List<String> HOT_1 = Arrays.asList("asha1", "ravi2", "omar5", "jon7", "ravi9");
    static final List<String> STATUS_1 = Arrays.asList("maria3", "li4", "sara6", "asha8", "maria10");
    static final List<String> LIKED = Arrays.asList("li25", "asha22", "omar19", "ravi16", "sara13");
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // As StartActivity.onClick does before opening the feed.
        Constant.isvideostatus = false;
        Constant.videolist.clear();
        Constant.count = 0;
        Constant.isincreament = true;
        // Both ad singletons are nulled so no instance from an earlier test carries over.
        ReflectionHelpers.setStaticField(UnityADS.class, "mInstance", null);
        ReflectionHelpers.setStaticField(AppNextADs.class, "mInstance", null);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Opens the feed and waits for its first page and the liked videos. */
    private static ActivityVideoList open() throws InterruptedException {
        ActivityVideoList feed = Robolectric.buildActivity(ActivityVideoList.class).setup().get();
        // Ten entries means five from the first hot page plus the five liked videos, so both
        // answers have arrived.
        waitFor(() -> Constant.videolist.size() == 10);
        return feed;
    }

    /** Lays the grid out scrolled to its end, which binds the last row. */
    private static RecyclerView showEnd(ActivityVideoList feed) {
        RecyclerView grid = feed.findViewById(R.id.RvVideoList);
        // Scrolling before measure and layout makes the layout start at the last item, which binds
        // that row.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static List<String> users() {
        List<String> users = new ArrayList<>();
        for (videoinfo video : Constant.videolist) {
            users.add(video.user);
        }
        return users;
    }

    @Test
    public void showsHotPageAndLikedVideosAndTapOpensPlayer() throws Exception {
        ActivityVideoList feed = open();
        Set<String> expected = new HashSet<>(HOT_1);
        expected.addAll(LIKED);
        // The two answers are compared as sets, because the order in which the two sources land in
        // the list is not fixed.
        assertEquals(expected, new HashSet<>(users()));

        RecyclerView grid = showEnd(feed);
        RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(9);
        assertEquals(Constant.videolist.get(9).user, ((TextView) row.itemView.findViewById(R.id.username)).getText().toString());
        row.itemView.findViewById(R.id.card_view).performClick();
        // The extra second of looper time lets the delayed player start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent player = shadowOf(feed).getNextStartedActivity();
        assertEquals(ActivityVideoPlayer.class.getName(), player.getComponent().getClassName());
        // The position extra is the tapped row's index, here 9.
        assertEquals(9, player.getIntExtra("position", -1));
        Robolectric.buildActivity(ActivityVideoPlayer.class, player).setup();
    }

    @Test
    public void statusFeedGivesOtherVideos() throws Exception {
        Constant.isvideostatus = true;
        open();
        assertTrue(users().containsAll(STATUS_1));
        // The status feed shares no user with the first hot page.
        assertTrue(Collections.disjoint(users(), HOT_1));
    }

    @Test
    public void lastRowAsksForNextPageUntilAnEmptyOne() throws Exception {
        ActivityVideoList feed = open();
        // count tracks the pages requested so far, so it is 1 after the first page.
        assertEquals(1, Constant.count);
        showEnd(feed);
        // Page 2 adds five entries, taking the list from 10 to 15.
        waitFor(() -> Constant.videolist.size() == 15);
        assertEquals(2, Constant.count);
        showEnd(feed);
        // "hot" has 13 videos: page 3 holds 3, page 4 none.
        waitFor(() -> Constant.videolist.size() == 18);
        assertEquals(3, Constant.count);
        showEnd(feed);
        // The empty fourth page clears isincreament and leaves count at 4.
        waitFor(() -> !Constant.isincreament);
        assertEquals(4, Constant.count);
        // Binding the end again after the stop makes no request, so count stays 4 and the list
        // stays at 18.
        showEnd(feed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, Constant.count);
        assertEquals(18, Constant.videolist.size());
    }

    @Test
    public void failedFetchReportsFalseAndStops() throws Exception {
        server.stop();
        server = null;
        List<Boolean> answers = new ArrayList<>();
        // With the server stopped, the fetch must answer false exactly once through the callback.
        Constant.getvideo(answers::add);
        waitFor(() -> !answers.isEmpty());
        assertEquals(Arrays.asList(false), answers);
        assertFalse(Constant.isincreament);
        // Because isincreament is now false, this call makes no request: count stays 1 and no
        // second answer arrives.
        Constant.getvideo(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Constant.count);
        assertEquals(1, answers.size());
    }

    @Test
    public void tabsReshuffleTheSameVideosAndHighlightTheChosenTab() throws Exception {
        ActivityVideoList feed = open();
        List<String> before = users();
        before.sort(null);
        // Each pair holds the clickable tab id and the id of its label, whose background shows the
        // selection.
        int[][] tabs = {{R.id.popular, R.id.tab3}, {R.id.allvideo, R.id.tab1}, {R.id.trending, R.id.tab2}};
        for (int[] tab : tabs) {
            feed.findViewById(tab[0]).performClick();
            // ButterKnife's debouncing listener takes clicks again once the main looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            List<String> after = users();
            after.sort(null);
            // The lists are compared after sorting, because a tab only reorders the same videos.
            assertEquals(before, after);
            for (int[] other : tabs) {
                View label = feed.findViewById(other[1]);
                if (other == tab) {
                    // The chosen label uses the tab drawable, and every other label has a
                    // ColorDrawable with color 0.
                    assertEquals(R.drawable.tab, shadowOf(label.getBackground()).getCreatedFromResId());
                } else {
                    assertEquals(0, ((ColorDrawable) label.getBackground()).getColor());
                }
            }
        }
    }
}
