/*
 * Exercises MainActivity's template grid against a local content server. loadMain builds the
 * activity and waits for the asynchronous answer that installs videoListAdapter. layOut and
 * shownTitles force a tall layout so every row is bound and can be read. A reload is detected by
 * waiting for a different adapter instance, which is how the filter and refresh tests know the new
 * data arrived. Stopping and restarting the server on the same port covers refresh after failure,
 * the try-again layout, and the category and search buttons that do nothing until data has loaded.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static com.garnorex.lyrical.video.videomakerwithsong.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.CategoryListActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.MainActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.PlayVideoActivity;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.VideoListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.adview.fullads;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;
import com.garnorex.lyrical.video.videomakerwithsong.model.VideoCategoryData;
import com.google.gson.Gson;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * MainActivity's templates from the content server, its sort orders, refresh and try-again.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {
    /** content.json's templates by "created", newest first. */
    static final List<String> NEWEST = Arrays.asList("Happy Birthday", "Road Trip", "Love Story", "New Year",
            "Heartbeat", "Diwali Lights", "Best Friends", "Cake Time");
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Some tests stop the server and set the field to null, so tearDown only stops a server
        // that is still running.
        if (server != null) {
            server.stop();
        }
    }

    static MainActivity loadMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter is assigned only once the response reaches the main looper, so waitFor idles
        // the looper until that happens.
        waitFor(() -> main.videoListAdapter != null);
        return main;
    }

    /** The titles the grid's rows show, after laying the RecyclerView out tall enough for all. */
    static List<String> shownTitles(MainActivity main) {
        RecyclerView list = layOut(main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text_video_name)).getText().toString());
        }
        return titles;
    }

    static RecyclerView layOut(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rv_video_list);
        // A height of 20000 px lays out all eight rows. With a screen-sized height the lower rows
        // would stay unbound, and findViewHolderForAdapterPosition would return null for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void showsNewestTemplatesAndTapOpensPreview() throws Exception {
        MainActivity main = loadMain();
        assertEquals(NEWEST, shownTitles(main));

        // Position 2 in newest order is "Love Story", whose model id is checked below as "101".
        layOut(main).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cv_video_list).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue((preview.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        String json = preview.getStringExtra("video_object");
        // The extra must be the Gson JSON of the same model at index 2 of videoLists.
        assertEquals(new Gson().toJson(main.videoLists.get(2)), json);
        assertEquals("101", new Gson().fromJson(json, ModelVideoList.class).getId());
        // Building the preview from this intent checks that PlayVideoActivity starts with it.
        Robolectric.buildActivity(PlayVideoActivity.class, preview).setup();
    }

    @Test
    public void filterPopupReloadsInChosenOrder() throws Exception {
        MainActivity main = loadMain();
        // Popular and oldest have fixed orders. Random is compared only as a set, because its
        // order varies. Latest comes last, so the grid is back in newest order.
        assertEquals(Arrays.asList("New Year", "Heartbeat", "Cake Time", "Best Friends", "Love Story",
                "Happy Birthday", "Road Trip", "Diwali Lights"), choose(main, R.id.layout_popular));
        assertEquals(Arrays.asList("Cake Time", "Best Friends", "Diwali Lights", "Heartbeat", "New Year",
                "Love Story", "Road Trip", "Happy Birthday"), choose(main, R.id.layout_oldest));
        assertEquals(new HashSet<>(NEWEST), new HashSet<>(choose(main, R.id.layout_random)));
        assertEquals(NEWEST, choose(main, R.id.layout_latest));
    }

    /** Opens the filter popup, clicks one entry and returns the titles of the reloaded grid. */
    private static List<String> choose(MainActivity main, int entry) throws InterruptedException {
        main.findViewById(R.id.img_filter).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Each reload installs a new adapter, so a change in the reference means the reload has
        // finished.
        VideoListAdapter before = main.videoListAdapter;
        popup.getContentView().findViewById(entry).performClick();
        // Choosing an entry must dismiss the popup before the reload.
        assertFalse(popup.isShowing());
        waitFor(() -> main.videoListAdapter != before);
        return shownTitles(main);
    }

    @Test
    public void pullToRefreshReloadsAndAFailedOneKeepsTheList() throws Exception {
        MainActivity main = loadMain();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_video_list);
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, just as a pull gesture would call it.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(swipe, "mListener");
        VideoListAdapter before = main.videoListAdapter;
        refresh.onRefresh();
        assertTrue(swipe.isRefreshing());
        waitFor(() -> main.videoListAdapter != before);
        assertFalse(swipe.isRefreshing());
        assertEquals(NEWEST, shownTitles(main));

        // With the server down, the second refresh fails.
        server.stop();
        server = null;
        VideoListAdapter kept = main.videoListAdapter;
        refresh.onRefresh();
        assertTrue(swipe.isRefreshing());
        waitFor(() -> !swipe.isRefreshing());
        // After the failed refresh the same adapter instance stays, the titles are unchanged, and
        // the try-again layout stays hidden.
        assertEquals(kept, main.videoListAdapter);
        assertEquals(NEWEST, shownTitles(main));
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.layout_no_internet).getVisibility());
    }

    @Test
    public void errorStatusShowsTryAgain() throws Exception {
        // The base URL gains a path segment, so the request still reaches the server but asks for
        // a path it does not serve.
        fullads.getInstance().URl += "missing/";
        View tryAgain = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.layout_no_internet);
        waitFor(() -> tryAgain.getVisibility() == View.VISIBLE);
    }

    @Test
    public void failedLoadShowsTryAgainWhichReloadsThenCategoriesOpen() throws Exception {
        // The port is kept so the server can be restarted at the address the app's base URL still
        // points to.
        int port = server.getPort();
        server.stop();
        server = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The include's id replaces layout_no_internet.xml's root id (layout_try_again).
        View tryAgain = main.findViewById(R.id.layout_no_internet);
        waitFor(() -> tryAgain.getVisibility() == View.VISIBLE);
        // Nothing loaded: the category and search buttons stay put.
        main.findViewById(R.id.category_btn).performClick();
        main.findViewById(R.id.img_search).performClick();
        // Neither click started an activity, so the pop returns null.
        assertNull(shadowOf(main).getNextStartedActivity());

        server = ContentServer.start(port);
        main.findViewById(R.id.btn_try_again).performClick();
        // Try again hides the layout at once, before the reload's answer arrives.
        assertEquals(View.GONE, tryAgain.getVisibility());
        waitFor(() -> main.videoListAdapter != null);
        assertEquals(NEWEST, shownTitles(main));

        main.findViewById(R.id.category_btn).performClick();
        Intent categories = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), categories.getComponent().getClassName());
        List<String> names = new ArrayList<>();
        // The category list travels as a serializable ArrayList extra, so it is cast back here.
        for (VideoCategoryData category : (ArrayList<VideoCategoryData>) categories.getSerializableExtra("categoryList")) {
            names.add(category.getName());
        }
        // The category names come in the server's order.
        assertEquals(Arrays.asList("Love", "Birthday", "Festival", "Friendship"), names);
        Robolectric.buildActivity(CategoryListActivity.class, categories).setup();
    }
}
