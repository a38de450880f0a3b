/*
 * Abstract binding that exposes the layout's WebView as a public final field. A generated subclass
 * finds the WebView and passes it in through the constructor.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ContentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
