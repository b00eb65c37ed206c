/*
 * A typed view holder for comm_activity_doc_display. Its fields are two TextView buttons, a
 * LinearLayout error area and a FrameLayout parent, all marked @NonNull and assigned once in the
 * constructor. The inflate overloads go through ViewDataBinding.inflateInternal with that layout
 * resource, while bind wraps a view that is already inflated. The shorter overloads pass a null
 * component to the deprecated ones, so every entry point ends in the same two runtime calls and
 * returns the concrete subclass cast to this type.
 */
package com.zt.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.commonlib.R;

@SuppressWarnings("unused")
public abstract class CommActivityDocDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetryWithTbs;

  @NonNull
  public final TextView btnViewWithOtherApp;

  @NonNull
  public final LinearLayout llErrorHandle;

  @NonNull
  public final FrameLayout tbsParent;

  /**
   * The concrete subclass fills these parameters from its slot array out of slot order, so they
   * are matched by name rather than by index.
   */
  public CommActivityDocDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRetryWithTbs, TextView btnViewWithOtherApp,
      LinearLayout llErrorHandle, FrameLayout tbsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetryWithTbs = btnRetryWithTbs;
    this.btnViewWithOtherApp = btnViewWithOtherApp;
    this.llErrorHandle = llErrorHandle;
    this.tbsParent = tbsParent;
  }

  @NonNull
  public static CommActivityDocDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CommActivityDocDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return (CommActivityDocDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_activity_doc_display, root, attachToRoot, component);
  }

  @NonNull
  public static CommActivityDocDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommActivityDocDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (CommActivityDocDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_activity_doc_display, null, false, component);
  }

  public static CommActivityDocDisplayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommActivityDocDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the concrete binding for this view.
    return (CommActivityDocDisplayBinding)ViewDataBinding.bind(component, view, R.layout.comm_activity_doc_display);
  }
}
