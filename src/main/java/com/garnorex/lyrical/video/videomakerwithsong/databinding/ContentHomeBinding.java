/*
 * Declares the typed view holder for the content_home layout, exposing a banner, floating action
 * button, main LinearLayout, progress bar, video RecyclerView with its SwipeRefreshLayout, an
 * empty-state TextView, and the bindings of two included layouts, one shown when there are no
 * creations and one when there is no internet. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.content_home, and the bind overloads end in
 * ViewDataBinding.bind with that id. ContentHomeBindingImpl maps the views and feeds them to the
 * protected constructor. AppBarHomeBinding holds an instance of this type as its contentHome
 * field.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appnext.banners.BannerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnorex.lyrical.video.videomakerwithsong.R;

public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner1;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A child binding rather than a view; its own widgets are reached through this field.
   */
  @NonNull
  public final LayoutNoCreationsBinding layoutNoCreation;

  /**
   * Also a child binding, linked to this binding in the constructor just like layoutNoCreation.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  /**
   * In ContentHomeBindingImpl this is the layout's root view taken from slot 0, not a nested view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressVideoList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SwipeRefreshLayout swipeVideoList;

  @NonNull
  public final TextView textNoData;

  /**
   * ContentHomeBindingImpl passes 2 for _localFieldCount, one observed field for each of the two
   * included bindings.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner1, FloatingActionButton fab, LayoutNoCreationsBinding layoutNoCreation,
      LayoutNoInternetBinding layoutNoInternet, LinearLayout mainLayout,
      ProgressBar progressVideoList, RecyclerView rvVideoList, SwipeRefreshLayout swipeVideoList,
      TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.fab = fab;
    this.layoutNoCreation = layoutNoCreation;
    // Each child binding is linked as soon as it is assigned, so both are attached before the
    // subclass invalidates and rebinds.
    setContainedBinding(this.layoutNoCreation);
    this.layoutNoInternet = layoutNoInternet;
    setContainedBinding(this.layoutNoInternet);
    this.mainLayout = mainLayout;
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
    this.textNoData = textNoData;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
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
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available, so the view is inflated detached without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attach to false, the detached case of the four-argument inflate.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from content_home instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick ContentHomeBinding's implementation, which the cast
    // relies on.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
