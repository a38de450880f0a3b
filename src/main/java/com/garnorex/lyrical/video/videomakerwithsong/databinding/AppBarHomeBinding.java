/*
 * Declares the typed view holder for the app_bar_home layout, exposing its toolbar, status bar
 * frame, back, filter and search icons, category button with icon and label, and the binding of
 * the included content layout as public final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.app_bar_home, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). AppBarHomeBindingImpl finds the views and hands them to
 * the protected constructor, which is why that constructor takes every field as an argument.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorex.lyrical.video.videomakerwithsong.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryBtn;

  @NonNull
  public final ImageView categoryIcon;

  /**
   * This field holds a child binding, not a view, so callers reach the included layout's widgets
   * through contentHome rather than directly.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks;
   * AppBarHomeBindingImpl passes 1, and that one field is contentHome.
   */
  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryBtn, ImageView categoryIcon, ContentHomeBinding contentHome,
      ImageView imgBack, ImageView imgFilter, ImageView imgSearch, FrameLayout statusBar,
      TextView textCategory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
    this.categoryIcon = categoryIcon;
    this.contentHome = contentHome;
    // The child binding is linked to this binding straight after assignment, so it is attached
    // before the subclass constructor goes on to invalidate and rebind.
    setContainedBinding(this.contentHome);
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.statusBar = statusBar;
    this.textCategory = textCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this overload behaves like the four-argument one
    // called with DataBindingUtil.getDefaultComponent().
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
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach flag make this the detached form of the four-argument
    // inflate.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    // For a view already inflated from app_bar_home, this builds the binding instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view; the cast
    // relies on that id being app_bar_home.
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
