/*
 * Declares the views of the privacy screen that callers can reach: an included content binding and
 * a back button.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ContentPrivacyBinding contentPrivacy;

  @NonNull
  public final ImageButton ibBack;

  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPrivacyBinding contentPrivacy, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPrivacy = contentPrivacy;
    // Makes this binding the include's container, so the include defers its rebind requests to it.
    setContainedBinding(this.contentPrivacy);
    this.ibBack = ibBack;
  }
}
