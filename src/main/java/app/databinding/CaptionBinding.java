/*
 * Abstract data-binding holder that keeps the single caption TextView of its layout, as passed in
 * by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {
  public final TextView tvCaption;

  public CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaption = tvCaption;
  }
}
