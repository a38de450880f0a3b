/*
 * Builds PrivacyActivity and MoreAppActivity and checks that the back button finishes each. The
 * privacy screen's WebView must also have loaded the policy page with JavaScript enabled.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.MoreAppActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy policy page and the more apps screen, each with back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void privacyLoadsThePolicyAndGoesBack() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView webView = privacy.findViewById(R.id.web_view);
        // The shadow records the last URL the WebView was asked to load; no request is made.
        assertEquals("http://policy.example/PrivacyPolicyly.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Checked before the tap, so the later isFinishing result is shown to come from the back
        // button.
        assertFalse(privacy.isFinishing());
        privacy.findViewById(R.id.ib_back).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void moreAppsGoesBack() {
        MoreAppActivity more = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        // Not finishing beforehand, so finishing after the tap comes from the back button.
        assertFalse(more.isFinishing());
        more.findViewById(R.id.ib_back).performClick();
        assertTrue(more.isFinishing());
    }
}
