/*
 * Declares the views of the more-apps screen that callers can reach: an included content binding
 * and a back button, both supplied by a subclass constructor.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final ContentMoreAppBinding contentMoreApp;

  @NonNull
  public final ImageButton ibBack;

  protected ActivityMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMoreAppBinding contentMoreApp, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMoreApp = contentMoreApp;
    // Links the include to this binding, so the include's rebind requests go through this one.
    setContainedBinding(this.contentMoreApp);
    this.ibBack = ibBack;
  }
}
