/*
 * Reaches SearchActivity the way a user does: setUp starts the stub server, loads MainActivity
 * through TemplatesTest.loadMain, taps search, and builds the screen from the Intent that tap
 * started. The type helper enters a query, waits for the adapter's filter to settle on the
 * expected row count, lays the rows out and returns their titles in order. The tests check
 * case-insensitive title matching, opening the preview, and the trending header shown only for an
 * empty query.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static com.garnorex.lyrical.video.videomakerwithsong.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.MainActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.PlayVideoActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.SearchActivity;
import com.garnorex.lyrical.video.videomakerwithsong.model.ModelVideoList;
import com.google.gson.Gson;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * SearchActivity, started with the Intent MainActivity's search button sends, filters the
 * templates by title and opens the chosen one.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ContentServer server;
    private SearchActivity search;
    private RecyclerView results;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Each test gets a fresh MainActivity whose templates come from the server started just
        // above.
        MainActivity main = TemplatesTest.loadMain();
        main.findViewById(R.id.img_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        results = search.findViewById(R.id.recycler_trending);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types the query and waits for the worker-thread filter to leave that many rows. */
    private List<String> type(String query, int rows) throws InterruptedException {
        ((EditText) search.findViewById(R.id.et_search)).setText(query);
        // Filtering runs on a worker thread and its results reach the adapter later, so the count
        // is polled rather than read at once.
        waitFor(() -> results.getAdapter().getItemCount() == rows);
        // A tall exact layout binds every matching row, so each title can be read from its view
        // holder.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 20000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            titles.add(((TextView) results.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text_video_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void filtersByTitleAndTapOpensPreview() throws Exception {
        // An empty query shows all eight templates in the same newest-first order as
        // TemplatesTest.NEWEST.
        assertEquals(TemplatesTest.NEWEST, type("", 8));
        // "EA" matches regardless of case: "New Year" contains "ea" in "Year", and "Heartbeat"
        // contains it twice.
        assertEquals(Arrays.asList("New Year", "Heartbeat"), type("EA", 2));

        // Position 1 is "Heartbeat", which is template 102.
        results.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(search).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), preview.getComponent().getClassName());
        // The preview is opened with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((preview.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("102", new Gson().fromJson(preview.getStringExtra("video_object"), ModelVideoList.class).getId());
        // Building the preview from this Intent checks that it accepts the extra it is given.
        Robolectric.buildActivity(PlayVideoActivity.class, preview).setup();
    }

    @Test
    public void trendingHeaderShowsOnlyForAnEmptyQueryWhichRestoresAll() throws Exception {
        View trending = search.findViewById(R.id.text_trending);
        // The mixed-case query still finds "Happy Birthday", and any non-empty query hides the
        // trending header.
        assertEquals(Arrays.asList("Happy Birthday"), type("birTHday", 1));
        assertEquals(View.GONE, trending.getVisibility());
        // The filtering step, run on a worker thread, leaves the shown rows to publishResults.
        ReflectionHelpers.callInstanceMethod(Filter.class, ((Filterable) results.getAdapter()).getFilter(), "performFiltering",
                ClassParameter.from(CharSequence.class, "xyz"));
        assertEquals(1, results.getAdapter().getItemCount());
        // Typing the query for real goes on to publish the results and empties the list.
        type("xyz", 0);
        // Clearing the query brings back all eight rows in order and shows the header again.
        assertEquals(TemplatesTest.NEWEST, type("", 8));
        assertEquals(View.VISIBLE, trending.getVisibility());
    }
}
