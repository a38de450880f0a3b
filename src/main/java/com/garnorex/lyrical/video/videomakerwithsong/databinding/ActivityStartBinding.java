/*
 * Declares the single view the start screen exposes, the nativeAdContainer LinearLayout. It is
 * passed in by the subclass constructor and is final afterwards.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nativeAdContainer;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nativeAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdContainer = nativeAdContainer;
  }
}
