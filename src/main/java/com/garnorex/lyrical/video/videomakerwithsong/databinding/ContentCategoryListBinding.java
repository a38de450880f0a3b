/*
 * Declares the typed view holder for the content_category_list layout, exposing a BannerView named
 * banner1 and the RecyclerView rvCategoryList as public final fields. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.content_category_list, and the bind
 * overloads reach ViewDataBinding.bind with that id. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). ContentCategoryListBindingImpl locates both
 * views and passes them to the protected constructor.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.banners.BannerView;
import com.garnorex.lyrical.video.videomakerwithsong.R;

/**
 * Holds only plain views; unlike the home layouts there is no included child binding to link.
 */
public abstract class ContentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner1;

  @NonNull
  public final RecyclerView rvCategoryList;

  /**
   * ContentCategoryListBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected ContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner1, RecyclerView rvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.rvCategoryList = rvCategoryList;
  }

  @NonNull
  public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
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
  public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, which may be null,
    // only provides layout parameters.
    return ViewDataBinding.<ContentCategoryListBinding>inflateInternal(inflater, R.layout.content_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false fixes this overload to the detached case.
    return ViewDataBinding.<ContentCategoryListBinding>inflateInternal(inflater, R.layout.content_category_list, null, false, component);
  }

  public static ContentCategoryListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_category_list without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ContentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects ContentCategoryListBinding's implementation in
    // the base class.
    return (ContentCategoryListBinding)bind(component, view, R.layout.content_category_list);
  }
}
