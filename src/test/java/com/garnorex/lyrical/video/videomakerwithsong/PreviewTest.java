/*
 * Covers the template preview and the photo-slot screen, both given the same template as a raw
 * JSON string extra. The preview must play the template's video, show its title, pass the
 * unchanged string on to VideoMakingActivity, and finish on back. On the slot screen, a tap opens
 * the image picker. The slot's state is checked after a successful pick and after a cancelled one,
 * by reading the activity's image list through reflection and re-laying out the slots.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.Activity.PlayVideoActivity;
import com.garnorex.lyrical.video.videomakerwithsong.Activity.VideoMakingActivity;
import com.garnorex.lyrical.video.videomakerwithsong.model.ImageJsonData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The template preview and its photo slots.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /** Template 103 of content.json as the server answers it (three image slots). */
    private static final String TEMPLATE = "{\"id\":\"103\",\"title\":\"Happy Birthday\",\"thumbnail\":\"http://127.0.0.1/media/blue.png\","
            + "\"video\":\"http://127.0.0.1/media/blue.mp4\",\"images\":[{\"imagePath\":\"http://127.0.0.1/media/blue.png\"},"
            + "{\"imagePath\":\"http://127.0.0.1/media/orange.png\"},{\"imagePath\":\"http://127.0.0.1/media/purple.png\"}]}";

    @Test
    public void previewPlaysTemplateAndGoesOnToPhotos() {
        // The extra is the JSON text itself, not a parsed object, and the activity parses it.
        PlayVideoActivity preview = Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent().putExtra("video_object", TEMPLATE)).setup().get();
        ShadowVideoView video = shadowOf((VideoView) preview.findViewById(R.id.video_view));
        // The video plays from the template's "video" URL, and START shows playback was started.
        assertEquals("http://127.0.0.1/media/blue.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("Happy Birthday", ((TextView) preview.findViewById(R.id.text_title)).getText().toString());

        preview.findViewById(R.id.btn_create).performClick();
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(VideoMakingActivity.class.getName(), next.getComponent().getClassName());
        // The create button forwards the template string unchanged.
        assertEquals(TEMPLATE, next.getStringExtra("video_object"));
        preview.findViewById(R.id.ib_back).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void slotShowsPickedPhoto() {
        VideoMakingActivity making = Robolectric.buildActivity(VideoMakingActivity.class,
                new Intent().putExtra("video_object", TEMPLATE)).setup().get();
        RecyclerView slots = making.findViewById(R.id.rv_image_list);
        CategoryTest.layoutAll(slots);
        // One slot per entry in the template's "images" array.
        assertEquals(3, slots.getChildCount());
        // The private list is read once. The assertions below see later picks, which shows the
        // activity updates this same list object.
        ArrayList<ImageJsonData> images = ReflectionHelpers.getField(making, "imageList");

        // Slot 2: the picker comes back with a photo.
        slot(slots, 1).findViewById(R.id.cv_parent_layout).performClick();
        // A slot tap starts a pick from the external images collection for a result.
        ShadowActivity.IntentForResult pick = shadowOf(making).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // receiveResult delivers the picker's answer, idling runs any work it posted, and the new
        // layout rebinds the rows with the updated state.
        shadowOf(making).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
        CategoryTest.layoutAll(slots);
        assertEquals(photo.toString(), images.get(1).getSelectedPath());
        // Only the filled slot hides its plus icon; the other two still show it.
        assertEquals(View.GONE, slot(slots, 1).findViewById(R.id.iv_plus).getVisibility());
        assertEquals(View.VISIBLE, slot(slots, 0).findViewById(R.id.iv_plus).getVisibility());
        assertEquals(View.VISIBLE, slot(slots, 2).findViewById(R.id.iv_plus).getVisibility());

        // Slot 3: the picker is cancelled.
        slot(slots, 2).findViewById(R.id.cv_parent_layout).performClick();
        pick = shadowOf(making).getNextStartedActivityForResult();
        // A cancelled pick with null data leaves slot 3 empty and does not touch slot 2's photo.
        shadowOf(making).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        CategoryTest.layoutAll(slots);
        assertNull(images.get(2).getSelectedPath());
        assertEquals(View.VISIBLE, slot(slots, 2).findViewById(R.id.iv_plus).getVisibility());
        assertEquals(photo.toString(), images.get(1).getSelectedPath());
    }

    private static View slot(RecyclerView slots, int position) {
        // Returns a null holder, and so throws here, unless the slots were laid out first.
        return slots.findViewHolderForAdapterPosition(position).itemView;
    }
}
