/*
 * Holds references to the eight views of a camera screen for a concrete binding to fill in. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding and
 * stores each view once in a final field. No variables, listeners or dirty flags are kept here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.widget.identity.IdentityClipCamera;
import com.veldeza.wangpayagent.widget.identity.IdentityShadow;

/**
 * Scan screen: camera preview, frame overlay, tips and buttons.
 */
public abstract class IdentityBindingBase extends ViewDataBinding {
  public final IdentityShadow shadowView;
  public final TextView btnTakePhoto;
  public final ImageView btnBack;
  public final TextView btnUpload;
  public final TextView businessTip;
  public final TextView frontTip;
  public final TextView reverseTip;
  public final IdentityClipCamera clipCamera;

  public IdentityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      IdentityShadow shadowView, TextView btnTakePhoto, ImageView btnBack, TextView btnUpload,
      TextView businessTip, TextView frontTip, TextView reverseTip, IdentityClipCamera clipCamera) {
    // The field count is not used in this class. It sizes the observer slots that a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowView = shadowView;
    // Five of the parameters are TextViews, so a subclass that passes them in the wrong order
    // still compiles but stores the wrong view in each field.
    this.btnTakePhoto = btnTakePhoto;
    this.btnBack = btnBack;
    this.btnUpload = btnUpload;
    this.businessTip = businessTip;
    this.frontTip = frontTip;
    this.reverseTip = reverseTip;
    this.clipCamera = clipCamera;
  }
}
