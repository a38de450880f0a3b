package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorex.lyrical.video.videomakerwithsong.R;

/**
 * Binding for content_more_app: a RecyclerView and a text view for the empty state.
 */
public abstract class ContentMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView txtNoData;

  protected ContentMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcView, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcView = rcView;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static ContentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ContentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_more_app; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ContentMoreAppBinding>inflateInternal(inflater, R.layout.content_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ContentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view gets no container layout params.
    return ViewDataBinding.<ContentMoreAppBinding>inflateInternal(inflater, R.layout.content_more_app, null, false, component);
  }

  public static ContentMoreAppBinding bind(@NonNull View view) {
    // The view must be the root of content_more_app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ContentMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the tag matches this layout.
    return (ContentMoreAppBinding)bind(component, view, R.layout.content_more_app);
  }
}
