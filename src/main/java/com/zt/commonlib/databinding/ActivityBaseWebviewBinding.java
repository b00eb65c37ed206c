/*
 * A typed view holder for the activity_base_webview layout, with two fields: the included toolbar
 * binding and an X5ProgressBarWebView. The constructor assigns both once. The static inflate
 * overloads turn the layout resource into views through ViewDataBinding.inflateInternal, and bind
 * wraps a view tree that was already inflated. The overloads without a component pass null and
 * delegate to the deprecated overloads that take one, so every path ends in one of two runtime
 * calls that return the concrete subclass cast to this type.
 */
package com.zt.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.commonlib.R;
import com.zt.commonlib.widget.webview.X5ProgressBarWebView;

@SuppressWarnings("unused")
public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CommToolbarWebviewBinding commToolbar;

  @NonNull
  public final X5ProgressBarWebView webview;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete subclass
   * passes 1, for the included toolbar.
   */
  public ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommToolbarWebviewBinding commToolbar, X5ProgressBarWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commToolbar = commToolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return (ActivityBaseWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout parameters.
    return (ActivityBaseWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
  }

  public static ActivityBaseWebviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_base_webview);
  }
}
