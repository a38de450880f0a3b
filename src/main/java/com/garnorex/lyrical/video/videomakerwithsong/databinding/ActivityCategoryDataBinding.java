/*
 * Typed views of the category screen: the back button, the title and the included content layout.
 * The included layout's binding is registered as contained, so its pending bindings run together
 * with this one.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_category_data; contentCategoryData is the included content_home.
 */
public abstract class ActivityCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, which is the included
   * binding.
   */
  protected ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, ImageButton ibBack, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    // Registering it as contained is what makes this binding run the included one's bindings.
    setContainedBinding(this.contentCategoryData);
    this.ibBack = ibBack;
    this.textTitle = textTitle;
  }
}
