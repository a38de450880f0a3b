/*
 * Keeps the card, plus icon and picture views of an image list row as public final fields, filled
 * once by a subclass that passes the root and observed-field count on to ViewDataBinding.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutImageListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParentLayout;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivVideoImage;

  /**
   * Parameters follow field order: card, plus icon, picture.
   */
  protected RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParentLayout, ImageView ivPlus, ImageView ivVideoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParentLayout = cvParentLayout;
    this.ivPlus = ivPlus;
    this.ivVideoImage = ivVideoImage;
  }
}
