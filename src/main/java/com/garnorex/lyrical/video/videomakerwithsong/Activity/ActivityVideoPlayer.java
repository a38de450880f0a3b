/*
 * Plays a list of videos full screen, one vertical page at a time, starting at the index in the
 * "position" extra. onCreate fills the RecyclerView from getVideoList, which subclasses override
 * to page another list. It then registers a ViewPagerLayoutManager listener that drives playback:
 * the first laid-out page and each page a scroll settles on are started through playVideo, and
 * each page that leaves the screen is stopped. videoViewAt maps positions back to views, so
 * playback only touches pages that are laid out. currentPosition is the state that onCreate and
 * the listener share.
 */
package com.garnorex.lyrical.video.videomakerwithsong.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.CustomView.FullScreenVideoView;
import com.garnorex.lyrical.video.videomakerwithsong.CustomView.viewpager.OnViewPagerListener;
import com.garnorex.lyrical.video.videomakerwithsong.CustomView.viewpager.ViewPagerLayoutManager;
import com.garnorex.lyrical.video.videomakerwithsong.R;
import com.garnorex.lyrical.video.videomakerwithsong.model.videoinfo;
import com.garnorex.lyrical.video.videomakerwithsong.utils.Constant;

import java.util.ArrayList;

/**
 * Full-screen player that pages vertically through the feed from the position it is given,
 * playing the page on screen and stopping the one that leaves.
 */
public class ActivityVideoPlayer extends AppCompatActivity {
    RecyclerView rvVideoPlayer;
    ViewPagerLayoutManager viewPagerLayoutManager;
    ArrayList<videoinfo> videoList;
    /**
     * Index of the page in view: taken from the extra, then replaced on each settled page.
     */
    int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // The adapter reads videoList for both its count and its rows, so the list is fetched
        // before the adapter is attached.
        videoList = getVideoList();
        // Without the extra this is 0, the first video.
        currentPosition = getIntent().getIntExtra("position", 0);

        rvVideoPlayer = findViewById(R.id.rv_video_player);
        viewPagerLayoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        rvVideoPlayer.setLayoutManager(viewPagerLayoutManager);
        rvVideoPlayer.setAdapter(new VideoPlayerAdapter());
        // scrollToPosition jumps without a settling scroll, so onPageSelected does not fire for
        // the start page; onInitComplete starts it instead.
        rvVideoPlayer.scrollToPosition(currentPosition);
        // The listener is set in onCreate, before the list is laid out, so the first page's attach
        // reaches it.
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                playVideo(currentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // The position comes from the detached view, so this stops the page that is
                // leaving, not the current one.
                FullScreenVideoView videoView = videoViewAt(position);
                if (videoView != null) {
                    videoView.stopPlayback();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                // Recorded before playing so the field always names the page that should be
                // running.
                currentPosition = position;
                playVideo(position);
            }
        });
    }

    /**
     * The list this player pages through; Activity_FunnyPlayer plays another one.
     */
    protected ArrayList<videoinfo> getVideoList() {
        return Constant.videolist;
    }

    void playVideo(int position) {
        FullScreenVideoView videoView = videoViewAt(position);
        if (videoView != null) {
            videoView.start();
        }
    }

    /**
     * The video view of the page at that position, or null when the page isn't laid out.
     */
    FullScreenVideoView videoViewAt(int position) {
        View page = viewPagerLayoutManager.findViewByPosition(position);
        // Looked up inside the page because each row_video_player row has its own video_view.
        return page == null ? null : page.findViewById(R.id.video_view);
    }

    class VideoPlayerAdapter extends RecyclerView.Adapter<VideoPlayerAdapter.PlayerHolder> {

        @NonNull
        @Override
        public PlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlayerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video_player, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlayerHolder holder, int position) {
            videoinfo video = videoList.get(position);
            // Binding only sets the source; nothing plays until playVideo runs for this position.
            holder.videoView.setVideoURI(Uri.parse(video.url));
            holder.username.setText(video.user);
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        class PlayerHolder extends RecyclerView.ViewHolder {
            FullScreenVideoView videoView;
            TextView username;

            PlayerHolder(View view) {
                super(view);
                videoView = view.findViewById(R.id.video_view);
                username = view.findViewById(R.id.username);
            }
        }
    }
}
