/*
 * Gives a search list row's outer layout and title text as fields set once by the constructor,
 * which hands the root and observed-field count to ViewDataBinding.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textVideoTitle;

  /**
   * mainLayout is the root view itself; only the title is found by id.
   */
  protected RowLayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView textVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.textVideoTitle = textVideoTitle;
  }
}
