/*
 * A typed view holder for comm_toolbar_webview, with four fields: an AppBarLayout root, a close
 * ImageButton, a Toolbar and a title TextView, all assigned once in the constructor. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps
 * views that already exist. The overloads without a component pass null and forward to the
 * deprecated overloads that accept one. Both webview activity bindings hold this type as their
 * commToolbar field.
 */
package com.zt.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zt.commonlib.R;

@SuppressWarnings("unused")
public abstract class CommToolbarWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * appBar is the root view of this layout, which sits at slot 0 in the concrete subclass.
   */
  public CommToolbarWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton btnClose, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CommToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CommToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the tree is added to root only when attachToRoot is true.
    return (CommToolbarWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_toolbar_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, with no parent.
    return (CommToolbarWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_toolbar_webview, null, false, component);
  }

  public static CommToolbarWebviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommToolbarWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime uses the layout id to choose the concrete binding to return.
    return (CommToolbarWebviewBinding)ViewDataBinding.bind(component, view, R.layout.comm_toolbar_webview);
  }
}
