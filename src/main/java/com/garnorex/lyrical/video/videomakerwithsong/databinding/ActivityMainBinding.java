/*
 * Typed binding for the main screen. It exposes only the included app bar layout's binding, which
 * is registered as contained so that it rebinds together with this one.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeBinding appBarLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    setContainedBinding(this.appBarLayout);
  }
}
