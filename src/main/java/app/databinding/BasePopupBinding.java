/*
 * Abstract base for a popup view, holding a close icon, a description image, a next button that is
 * a FrameLayout, and title and description texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BasePopupBinding extends ViewDataBinding {

  public final ImageView closeButton;

  public final ImageView descImage;

  public final FrameLayout nextButton;

  public final TextView titleText;

  public final TextView descText;

  /**
   * The parameter order (close, next, image, title, description) differs from the field order, so
   * subclasses must follow the parameters rather than the declarations.
   */
  public BasePopupBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView closeButton,
      FrameLayout nextButton,
      ImageView descImage,
      TextView titleText,
      TextView descText) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.descImage = descImage;
    this.titleText = titleText;
    this.descText = descText;
  }
}
