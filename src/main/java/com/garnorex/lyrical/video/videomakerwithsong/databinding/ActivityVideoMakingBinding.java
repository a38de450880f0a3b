/*
 * Abstract view holder for one screen layout. It exposes the back button, the image list and the
 * title as public final fields, which a generated subclass looks up and passes to the constructor.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_video_making.
 */
public abstract class ActivityVideoMakingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the three views once the base class has recorded the component, the root and the
   * observed-field count.
   */
  protected ActivityVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, RecyclerView rvImageList, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvImageList = rvImageList;
    this.textTitle = textTitle;
  }
}
