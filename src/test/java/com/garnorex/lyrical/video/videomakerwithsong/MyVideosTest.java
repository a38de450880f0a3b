/*
 * Creates files in the app's "Created" folder on external storage and registers frame sizes for
 * them with Robolectric's MediaMetadataRetriever shadow. It then checks which files
 * MyVideosActivity lists and in what order, and that a tap opens PlayMyVideoActivity after a
 * one-second delay with the file's path. It also checks that playback starts and that an empty
 * folder offers a button leading to MainActivity.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.MainActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.MyVideosActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.PlayMyVideoActivity;
import com.garnorex.lyrical.video.videomakerwithsong.adapter.MyVideoListAdapter;
import com.garnorex.lyrical.video.videomakerwithsong.adview.AppNextADs;
import com.garnorex.lyrical.video.videomakerwithsong.adview.UnityADS;
import com.garnorex.lyrical.video.videomakerwithsong.model.MyCreationVideoData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved videos list and playing one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {
    private File created;

    @Before
    public void setUp() {
        // The folder is external storage, then the app_name string, then "Created"; mkdirs makes
        // it exist even when no files are added.
        created = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/Created");
        created.mkdirs();
        ReflectionHelpers.setStaticField(AppNextADs.class, "mInstance", null);
        ReflectionHelpers.setStaticField(UnityADS.class, "mInstance", null);
    }

    /** A video file with the given age and, when height is not null, a frame size. */
    private File video(String name, long modified, String height) throws Exception {
        File file = new File(created, name);
        file.createNewFile();
        file.setLastModified(modified);
        if (height != null) {
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, height);
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        }
        return file;
    }

    @Test
    public void listsVideosNewestFirstAndPlaysOne() throws Exception {
        // Ages are lastModified times in milliseconds; the higher the value, the newer the file.
        video("old.mp4", 1_000_000L, "1280");
        File newest = video("newest.3gp", 3_000_000L, "720");
        video("middle.mp4", 2_000_000L, "1280");
        // notes.txt is newer than every listed video but is left out, and so is broken.mp4, the
        // newest file, which has no metadata. The list keeps the three videos, newest first.
        video("notes.txt", 4_000_000L, "1280");
        video("broken.mp4", 5_000_000L, null);

        MyVideosActivity screen = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_video_list);
        List<String> names = new ArrayList<>();
        for (MyCreationVideoData data : ((MyVideoListAdapter) rows.getAdapter()).videoList) {
            names.add(data.getName());
        }
        assertEquals(Arrays.asList("newest.3gp", "middle.mp4", "old.mp4"), names);
        // A non-empty list hides the empty-folder layout.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_no_creation).getVisibility());

        // Rows must be laid out before a view holder can be found.
        CategoryTest.layoutAll(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_video_list).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The player opens only after the delay, as on the category grid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayMyVideoActivity.class.getName(), next.getComponent().getClassName());
        // The player gets the file's absolute path as a string extra.
        assertEquals(newest.getAbsolutePath(), next.getStringExtra("videoFilePath"));

        PlayMyVideoActivity player = Robolectric.buildActivity(PlayMyVideoActivity.class, next).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals(newest.getAbsolutePath(), video.getVideoPath());
        // START means the VideoView was told to play as soon as the path was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        player.findViewById(R.id.ib_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void emptyFolderOffersStartCreating() {
        MyVideosActivity screen = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        // The include's id replaces its root's, layout_start_creating.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_no_creation).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progress_video_list).getVisibility());
        // The button opens MainActivity and finishes the list screen.
        screen.findViewById(R.id.btn_start_creating).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
