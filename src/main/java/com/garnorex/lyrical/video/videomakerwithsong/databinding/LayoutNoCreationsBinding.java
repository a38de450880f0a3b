/*
 * Abstract binding exposing a start-creating button and a LinearLayout as public final fields. The
 * subclass fills the layout field with the root view and the button with its child found by id.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoCreationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartCreating;

  @NonNull
  public final LinearLayout layoutStartCreating;

  /**
   * Both views arrive already resolved. This constructor stores them after ViewDataBinding records
   * the component, the root and the observed-field count.
   */
  protected LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartCreating, LinearLayout layoutStartCreating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCreating = btnStartCreating;
    this.layoutStartCreating = layoutStartCreating;
  }
}
