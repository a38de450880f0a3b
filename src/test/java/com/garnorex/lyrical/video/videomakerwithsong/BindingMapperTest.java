/*
 * Inflates each of 31 layouts named in a space-separated string through DataBindingUtil on a
 * themed context. For each one it checks that the generated binding class is the CamelCase layout
 * name plus "BindingImpl", and that DataBinderMapperImpl maps the tag "layout/<name>_0" back to
 * the same resource id. It then gives the mapper one root whose tag names another layout and one
 * root with no tag, and expects each to throw.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBinderMapperImpl maps each of its 31 layouts to its binding class, and rejects roots
 * with a wrong or missing tag.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {
    /**
     * Names are split on single spaces, and the count is asserted as 31 below, so adding or
     * removing a layout means changing both.
     */
    private static final String LAYOUTS = "activity_category_data activity_category_list activity_main"
            + " activity_more_app activity_my_videos activity_play_my_video activity_play_video"
            + " activity_privacy activity_search activity_splash activity_start activity_video_making"
            + " activity_video_preview app_bar_home content_category_list content_home content_more_app"
            + " content_privacy custom_controls_download custom_dialog dialog_delete_video"
            + " dialog_exit_screen download_dialog layout_export_video layout_filter_popup"
            + " layout_no_creations layout_no_internet row_layout_category_list row_layout_image_list"
            + " row_layout_search_list row_layout_video_list";

    @Test
    public void everyLayoutInflatesToItsBinding() {
        // The app theme is wrapped around the application so that the layouts inflate under the
        // same theme the activities use.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        String[] names = LAYOUTS.split(" ");
        // A missing space that merged two names would make this 30 and fail here, before any
        // lookup.
        assertEquals(31, names.length);
        for (String name : names) {
            // getIdentifier returns 0 for an unknown layout name; passing the name as the message
            // shows which one failed.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertTrue(name, id != 0);
            // Each underscore-separated part gets its first letter capitalised, so
            // "row_layout_image_list" becomes "RowLayoutImageList". An empty part, as from a
            // doubled underscore, would throw on charAt(0).
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Object binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            // For example, activity_main must inflate to ActivityMainBindingImpl.
            assertEquals(camel + "BindingImpl", binding.getClass().getSimpleName());
            assertEquals(id, mapper.getLayoutId("layout/" + name + "_0"));
        }

        // This view is tagged as activity_main but requested as activity_start, which is the
        // mismatch case that must give IllegalArgumentException.
        View wrong = new View(context);
        wrong.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.activity_start));
        // An untagged root only has to throw some RuntimeException, which is a broader check than
        // the one above.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View(context), R.layout.activity_start));
    }
}
