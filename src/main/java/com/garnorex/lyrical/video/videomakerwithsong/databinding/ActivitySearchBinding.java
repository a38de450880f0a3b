/*
 * Declares the search screen views that callers use: a search text field, a back button, a
 * trending RecyclerView and its heading text. A subclass constructor passes each view in, in this
 * parameter order, and the fields stay final afterwards.
 */
package com.garnorex.lyrical.video.videomakerwithsong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView recyclerTrending;

  @NonNull
  public final TextView textTrending;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibBack, RecyclerView recyclerTrending, TextView textTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.recyclerTrending = recyclerTrending;
    this.textTrending = textTrending;
  }
}
