/*
 * Holds the merchant change form views as final fields: three buttons and their row, a clickable
 * container, an image list, a type spinner, a remark input and four labels. The constructor takes
 * the views under their layout names and stores several of them under generic field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.commonlib.widget.ChildClickableLinearLayout;

/**
 * Base of the merchant change form (activity_merchant_change).
 */
public abstract class FormBinding extends ViewDataBinding {
  @NonNull public final Button firstButton;
  @NonNull public final Button secondButton;
  @NonNull public final Button thirdButton;
  @NonNull public final LinearLayout buttonLayout;
  @NonNull public final ChildClickableLinearLayout clickableLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final AppCompatSpinner spinner;
  @NonNull public final EditText editText;
  @NonNull public final TextView tvApplyMarkDesc;
  @NonNull public final TextView labelTwo;
  @NonNull public final TextView labelThree;
  @NonNull public final TextView tvImageDesc;

  /**
   * The positional mapping is btnHint to firstButton, btnResubmit to secondButton, btnSubmit to
   * thirdButton, layoutApplyOpinion to buttonLayout, and layoutShopAlter to clickableLayout. It
   * continues with tvAlterType to spinner, tvApplyMark to editText, tvApplyOpinion to labelTwo and
   * tvApplyOpinionHint to labelThree.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHint, Button btnResubmit, Button btnSubmit, LinearLayout layoutApplyOpinion,
      ChildClickableLinearLayout layoutShopAlter, RecyclerView recyclerView, AppCompatSpinner tvAlterType,
      EditText tvApplyMark, TextView tvApplyMarkDesc, TextView tvApplyOpinion, TextView tvApplyOpinionHint,
      TextView tvImageDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = btnHint;
    this.secondButton = btnResubmit;
    this.thirdButton = btnSubmit;
    this.buttonLayout = layoutApplyOpinion;
    this.clickableLayout = layoutShopAlter;
    this.recyclerView = recyclerView;
    this.spinner = tvAlterType;
    this.editText = tvApplyMark;
    this.tvApplyMarkDesc = tvApplyMarkDesc;
    this.labelTwo = tvApplyOpinion;
    this.labelThree = tvApplyOpinionHint;
    this.tvImageDesc = tvImageDesc;
  }
}
