/*
 * Exercises ActivityHome and its exit screen against a stub server and the appdetails.json asset.
 * setUp clears the static lists on ActivityHome and Constant and one ad singleton, because they
 * keep parsed data across activities and tests. One test checks the more-apps grid and the
 * wrapping banner pager against the asset's arrays, the toast shown when no app handles a link,
 * the delayed start, and reuse of the static lists. The other checks that back opens the exit
 * screen for a result and that only Yes closes Home.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.ActivityHome;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.ActivityMoreAppAds;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.StartActivity;
import com.garnorex.lyrical.video.videomakerwithsong.adview.AppNextADs;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

import contentserver.ContentServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Home (grid, banners, links, start) and its exit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ContentServer server;
    /**
     * The asset's "data" object, which holds the expected moreApp and bannerAds arrays.
     */
    private JSONObject data;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        ReflectionHelpers.setStaticField(AppNextADs.class, "mInstance", null);
        ActivityHome.arrayMore.clear();
        ActivityHome.arrayBanner.clear();
        Constant.funnylist.clear();
        // The asset is read from the source tree rather than through AssetManager, so the test
        // compares against the same file the app ships.
        data = new JSONObject(new String(Files.readAllBytes(new File("src/main/assets/appdetails.json").toPath()), "UTF-8")).getJSONObject("data");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call pops the next started activity, so calls must follow the order of the taps.
     */
    private static void assertOpens(Activity from, String url) {
        Intent view = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    @Test
    public void homeShowsAssetListsAndOpensLinks() throws Exception {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        JSONArray apps = data.getJSONArray("moreApp");
        JSONArray banners = data.getJSONArray("bannerAds");

        RecyclerView grid = home.findViewById(R.id.rvMoreapp);
        assertEquals(apps.length(), grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cvMain).performClick();
        assertOpens(home, apps.getJSONObject(1).getString("url"));

        // The pager holds a copy of the last banner before the first and of the first after the last.
        ViewPager pager = home.findViewById(R.id.viewpager);
        PagerAdapter adapter = pager.getAdapter();
        // Index of the trailing copy. With 3 banners the pager has 5 pages (0 to 4): page 0 maps
        // to (0-1+3)%3 = 2, the last banner, and page 4 maps to (4-1+3)%3 = 0, the first.
        int last = banners.length() + 1;
        assertEquals(banners.length() + 2, adapter.getCount());
        // The pager opens on the first real banner, not on the leading copy.
        assertEquals(1, pager.getCurrentItem());
        for (int position = 0; position <= last; position++) {
            // Pages are created directly through the adapter, so every position is reached without
            // scrolling.
            View page = (View) adapter.instantiateItem(pager, position);
            page.findViewById(R.id.ivBannner).performClick();
            String url = banners.getJSONObject((position - 1 + banners.length()) % banners.length()).getString("url");
            // A banner with an empty url starts nothing when tapped.
            if (url.isEmpty()) {
                assertNull(shadowOf(home).getNextStartedActivity());
            } else {
                assertOpens(home, url);
            }
        }
        // With no app for a link, a tap tells so instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cvMain).performClick();
        ((View) adapter.instantiateItem(pager, 1)).findViewById(R.id.ivBannner).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        // Turned back off, or the start below would fail because no activity resolves it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        // Start goes through the interstitial (1000 ms progress dialog) to StartActivity.
        home.findViewById(R.id.cvStart).performClick();
        // Start waits for the interstitial's one-second progress dialog before opening
        // StartActivity.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent start = shadowOf(home).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, start).setup();

        // The funny feed was fetched in the background; a second Home reuses the parsed lists.
        TestSupport.waitFor(() -> Constant.funnylist.size() > 0);
        Object first = ActivityHome.arrayMore.get(0);
        Robolectric.buildActivity(ActivityHome.class).setup();
        // assertSame shows that the second Home kept the same element objects instead of parsing
        // the list again.
        assertSame(first, ActivityHome.arrayMore.get(0));
    }

    @Test
    public void backAsksBeforeClosingHome() throws Exception {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // No runs first so that Home is still alive for the Yes round.
        for (int id : new int[]{R.id.tvNo, R.id.tvYes}) {
            home.onBackPressed();
            ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
            // The exit screen is started for a result with request code 1001.
            assertEquals(1001, asked.requestCode);
            assertEquals(ActivityMoreAppAds.class.getName(), asked.intent.getComponent().getClassName());
            ActivityMoreAppAds exit = Robolectric.buildActivity(ActivityMoreAppAds.class, asked.intent).setup().get();
            RecyclerView grid = exit.findViewById(R.id.rvMoreapp);
            assertEquals(data.getJSONArray("moreApp").length(), grid.getAdapter().getItemCount());

            exit.findViewById(id).performClick();
            assertTrue(exit.isFinishing());
            int result = shadowOf(exit).getResultCode();
            assertEquals(id == R.id.tvYes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
            // Feeding the result back to Home is what makes it finish; it finishes only on
            // RESULT_OK.
            shadowOf(home).receiveResult(asked.intent, result, shadowOf(exit).getResultIntent());
            assertEquals(id == R.id.tvYes, home.isFinishing());
        }
    }
}
