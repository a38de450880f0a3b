/*
 * Abstract binding that exposes no views and only forwards the component, the root and the
 * observed-field count.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteVideoBinding extends ViewDataBinding {
  protected DialogDeleteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
