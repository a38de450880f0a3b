/*
 * Exercises the category flow against a local ContentServer. CategoryListActivity gets the
 * categories from the stub content.json plus eight extra ones as an Intent extra. The test checks
 * each grid cell and checks that a tap opens CategoryDataActivity only after the interstitial's
 * one-second delay. CategoryDataActivity then fetches the category's templates in the background
 * and opens PlayVideoActivity on a tap. Other tests cover a missing extra, and a refused
 * connection or error status followed by a retry. setUp resets static state that would otherwise
 * carry over between tests, and tearDown stops any server a test started.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.CategoryDataActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.CategoryListActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.PlayVideoActivity;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.VideoListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.adview.AppNextADs;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.adview.fullads;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;
import com.garnorex.lyrical.video.videomakerwithsong.model.VideoCategoryData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileReader;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The categories grid and a category's templates.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * Ten background drawables, which the grid cycles through by position modulo 10.
     */
    private static final int[] DRAWABLES = {R.drawable.ic_cat_1, R.drawable.ic_cat_2, R.drawable.ic_cat_3, R.drawable.ic_cat_4,
            R.drawable.ic_cat_5, R.drawable.ic_cat_6, R.drawable.ic_cat_7, R.drawable.ic_cat_8, R.drawable.ic_cat_9, R.drawable.ic_cat_10};
    /**
     * Stays null in tests that start no server, which is why tearDown checks it.
     */
    private ContentServer server;

    @Before
    public void setUp() {
        // The static counter and the two ad singletons outlive a single activity, so they are
        // cleared to stop an earlier test's state changing the ad timing here.
        ReflectionHelpers.setStaticField(CategoryListActivity.class, "counter", 0);
        ReflectionHelpers.setStaticField(AppNextADs.class, "mInstance", null);
        ReflectionHelpers.setStaticField(UnityADS.class, "mInstance", null);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Lays every row of the list out, however many there are. */
    static void layoutAll(RecyclerView list) {
        // Exact specs of 1080 by 30000 pixels are large enough for every row to be bound. A
        // RecyclerView only creates view holders for rows that fit, so a screen-sized spec would
        // leave findViewHolderForAdapterPosition returning null for later rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
    }

    /**
     * The path is relative to the test's working directory; try-with-resources closes the reader
     * even if parsing fails.
     */
    static JsonObject content() throws Exception {
        try (FileReader reader = new FileReader("stubs/contentserver/content.json")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    public void gridCyclesDrawablesAndOpensCategoryTemplates() throws Exception {
        // content.json's categories, as the server hands them to MainActivity, plus eight more.
        JsonArray json = content().getAsJsonArray("categories");
        // Eight extra categories with ids 5 to 12. The count of 12 asserted below therefore
        // expects content.json to hold four categories.
        for (int i = 5; i <= 12; i++) {
            json.add(JsonParser.parseString("{\"id\":\"" + i + "\",\"name\":\"extra " + i + "\"}"));
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // VideoCategoryData objects rather than maps.
        ArrayList<VideoCategoryData> categories = new Gson().fromJson(json, new TypeToken<ArrayList<VideoCategoryData>>() { }.getType());
        // Only CategoryDataActivity reaches the server; the list screen takes its data from the
        // extra.
        server = TestSupport.startServer();
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class,
                new Intent().putExtra("categoryList", categories)).setup().get();
        RecyclerView grid = list.findViewById(R.id.rv_category_list);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        layoutAll(grid);
        // All 12 rows fit in the tall layout, so all 12 are laid out as children.
        assertEquals(12, grid.getChildCount());
        for (int i = 0; i < 12; i++) {
            View row = grid.findViewHolderForAdapterPosition(i).itemView;
            String name = categories.get(i).getName();
            // 10 drawables: rows 11 and 12 wrap to the first two.
            assertEquals(DRAWABLES[i % 10], shadowOf(((ImageView) row.findViewById(R.id.iv_bg)).getDrawable()).getCreatedFromResId());
            // The letter cell shows the upper-cased first character of the name.
            assertEquals(name.substring(0, 1).toUpperCase(), ((TextView) row.findViewById(R.id.tv_char)).getText().toString());
            assertEquals(name, ((TextView) row.findViewById(R.id.text_category_title)).getText().toString());
        }
        // Position 4 is the first extra, "extra 5", so its letter is "E".
        assertEquals("E", ((TextView) grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_char)).getText().toString());

        // Tap "Birthday": the interstitial decides after 1 s, then the category opens.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_main).performClick();
        // Nothing has started yet, because the start waits on the main looper.
        assertNull(shadowOf(list).getNextStartedActivity());
        // Advancing the main looper's clock by one second runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CategoryDataActivity.class.getName(), next.getComponent().getClassName());
        // The same Intent is reused, so the category extra it carries is what CategoryDataActivity
        // reads.
        CategoryDataActivity data = Robolectric.buildActivity(CategoryDataActivity.class, next).setup().get();
        assertEquals("Birthday", ((TextView) data.findViewById(R.id.text_title)).getText().toString());
        RecyclerView templates = data.findViewById(R.id.rv_video_list);
        // The templates are fetched off the main thread, and the adapter is only set once they
        // arrive, so the test polls.
        TestSupport.waitFor(() -> templates.getAdapter() != null);

        // Exactly content.json's templates of category 2, newest first.
        List<JsonObject> expected = new ArrayList<>();
        for (JsonElement template : content().getAsJsonArray("templates")) {
            // Category 2 is "Birthday", the row tapped at position 1.
            if (template.getAsJsonObject().get("cat_id").getAsString().equals("2")) {
                expected.add(template.getAsJsonObject());
            }
        }
        // Descending string comparison on "created". This matches newest-first only while those
        // strings sort in time order, as fixed-width date strings do.
        expected.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
        // videoList is read straight from the adapter to compare ids in order.
        ArrayList<ModelVideoList> shown = ((VideoListAdapter) templates.getAdapter()).videoList;
        assertEquals(expected.size(), shown.size());
        for (int i = 0; i < shown.size(); i++) {
            assertEquals(expected.get(i).get("id").getAsString(), shown.get(i).getId());
        }
        layoutAll(templates);
        View first = templates.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(shown.get(0).getTitle(), ((TextView) first.findViewById(R.id.text_video_name)).getText().toString());
        // The tap starts the preview directly, without the delay the category grid had.
        first.findViewById(R.id.cv_video_list).performClick();
        next = shadowOf(data).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), next.getComponent().getClassName());
        // The extra is the template serialised as a JSON string, so it is parsed back and compared
        // on its video field.
        assertEquals(shown.get(0).getVideo(), new Gson().fromJson(next.getStringExtra("video_object"), ModelVideoList.class).getVideo());

        // Back finishes each screen; both are checked, the inner one first.
        data.findViewById(R.id.ib_back).performClick();
        assertTrue(data.isFinishing());
        list.findViewById(R.id.ib_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void withoutExtraNoGrid() {
        // Without the "categoryList" extra the grid gets no adapter at all rather than an empty
        // one.
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        assertNull(((RecyclerView) list.findViewById(R.id.rv_category_list)).getAdapter());
    }

    @Test
    public void failedLoadOffersTryAgain() throws Exception {
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the first load fails with a refused connection.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Requests go to the base URL stored on the fullads singleton, so changing it redirects
        // the activity's fetch.
        fullads.getInstance().URl = "http://127.0.0.1:" + port + "/";
        VideoCategoryData love = new Gson().fromJson("{\"id\":\"1\",\"name\":\"Love\"}", VideoCategoryData.class);
        CategoryDataActivity data = Robolectric.buildActivity(CategoryDataActivity.class,
                new Intent().putExtra("categoryObject", love)).setup().get();
        // The include's id replaces its root's, layout_try_again.
        View tryAgain = data.findViewById(R.id.layout_no_internet);
        // A failed load shows the try-again layout and hides the progress bar.
        TestSupport.waitFor(() -> tryAgain.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, data.findViewById(R.id.progress_video_list).getVisibility());

        // A server now listens on the same port, so requests connect from here on.
        server = ContentServer.start(port);
        // An error status shows try-again too.
        fullads.getInstance().URl += "missing/";
        View failed = Robolectric.buildActivity(CategoryDataActivity.class, new Intent().putExtra("categoryObject", love)).setup().get().findViewById(R.id.layout_no_internet);
        TestSupport.waitFor(() -> failed.getVisibility() == View.VISIBLE);
        data.findViewById(R.id.btn_try_again).performClick();
        // Try-again hides itself as soon as it is tapped, before the reload finishes.
        assertEquals(View.GONE, tryAgain.getVisibility());
        RecyclerView templates = data.findViewById(R.id.rv_video_list);
        TestSupport.waitFor(() -> templates.getAdapter() != null);
        // Category 1 has two templates in content.json, and the retried load shows both.
        assertEquals(2, templates.getAdapter().getItemCount());
    }
}
