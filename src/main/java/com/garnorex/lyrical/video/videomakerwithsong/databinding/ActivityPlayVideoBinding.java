/*
 * Declares the four views of the play-video screen that callers reach: a create button, a back
 * button, a title text and a full-screen video view. A subclass constructor supplies each one. The
 * fields are final and annotated non-null, so they cannot be reassigned after construction.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garnorex.lyrical.video.videomakerwithsong.CustomView.FullScreenVideoView;

/**
 * Binding for activity_play_video.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final FullScreenVideoView videoView;

  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreate, ImageButton ibBack, TextView textTitle, FullScreenVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.ibBack = ibBack;
    this.textTitle = textTitle;
    this.videoView = videoView;
  }
}
