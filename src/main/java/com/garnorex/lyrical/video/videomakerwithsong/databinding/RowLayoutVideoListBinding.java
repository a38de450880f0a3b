/*
 * Holds the card, name strip, name text and thumbnail of a video list row as final fields, so
 * adapters can set them without id lookups. A subclass finds the views and passes them in together
 * with the root and observed-field count.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVideoList;

  @NonNull
  public final LinearLayout layoutVideoName;

  @NonNull
  public final TextView textVideoName;

  @NonNull
  public final ImageView videoListThumb;

  /**
   * The four views come in field order, and each is stored as passed.
   */
  protected RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideoList, LinearLayout layoutVideoName, TextView textVideoName,
      ImageView videoListThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoList = cvVideoList;
    this.layoutVideoName = layoutVideoName;
    this.textVideoName = textVideoName;
    this.videoListThumb = videoListThumb;
  }
}
