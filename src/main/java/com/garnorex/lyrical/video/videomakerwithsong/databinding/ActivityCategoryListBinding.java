/*
 * Typed views of the category list screen: the back button and the included list content. The
 * content's binding is registered as contained, so it rebinds together with this one.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ContentCategoryListBinding contentCategoryList;

  @NonNull
  public final ImageButton ibBack;

  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCategoryListBinding contentCategoryList, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryList = contentCategoryList;
    // Registering it as contained makes this binding run the included one's pending bindings.
    setContainedBinding(this.contentCategoryList);
    this.ibBack = ibBack;
  }
}
