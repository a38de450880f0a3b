/*
 * Holds the two views of the video playback screen that callers use, a back button and a
 * full-screen video view. Both are set once by the subclass constructor and are final afterwards.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garnorex.lyrical.video.videomakerwithsong.CustomView.FullScreenVideoView;

/**
 * Binding for activity_play_my_video.
 */
public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final FullScreenVideoView videoView;

  protected ActivityPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, FullScreenVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.videoView = videoView;
  }
}
