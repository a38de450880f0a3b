/*
 * Exposes the views of the my-videos screen to callers: the included content binding and a back
 * button. Both are passed in by the subclass constructor along with the local field count.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * contentCategoryData is the included content_home layout.
 */
public abstract class ActivityMyVideosBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final ImageButton ibBack;

  protected ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    // Registers this binding as the container of the include.
    setContainedBinding(this.contentCategoryData);
    this.ibBack = ibBack;
  }
}
