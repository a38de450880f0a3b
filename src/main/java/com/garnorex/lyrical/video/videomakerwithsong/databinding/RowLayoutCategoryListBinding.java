/*
 * Holds direct references to the four views of a category list row, so callers reach them without
 * looking them up by id. ViewDataBinding receives the root and the count of observed fields, and a
 * subclass finds the views and passes them in.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView tvChar;

  /**
   * The view arguments arrive in parameter order, so a subclass must keep that order to match each
   * field to its view.
   */
  protected RowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RelativeLayout layoutMain, TextView textCategoryTitle, TextView tvChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutMain = layoutMain;
    this.textCategoryTitle = textCategoryTitle;
    this.tvChar = tvChar;
  }
}
