/*
 * A typed view holder for comm_activity_system_webview, exposing the included toolbar binding and
 * a platform android.webkit.WebView as final fields set once in the constructor. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * tree that already exists. Overloads without a component pass null and delegate to the deprecated
 * ones that take one, so all paths reach one of two runtime calls and cast the result to this
 * type.
 */
package com.zt.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.commonlib.R;

@SuppressWarnings("unused")
public abstract class CommActivitySystemWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CommToolbarWebviewBinding commToolbar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes 1 as _localFieldCount, because the toolbar binding is observed.
   */
  public CommActivitySystemWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommToolbarWebviewBinding commToolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commToolbar = commToolbar;
    this.webview = webview;
  }

  @NonNull
  public static CommActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CommActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root, which otherwise only
    // supplies layout parameters.
    return (CommActivitySystemWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_activity_system_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the result is detached.
    return (CommActivitySystemWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_activity_system_webview, null, false, component);
  }

  public static CommActivitySystemWebviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommActivitySystemWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommActivitySystemWebviewBinding)ViewDataBinding.bind(component, view, R.layout.comm_activity_system_webview);
  }
}
