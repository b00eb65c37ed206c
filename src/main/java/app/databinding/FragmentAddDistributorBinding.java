/*
 * Holds the add-subordinate form's company-type row and submit view, plus the view model that the
 * subclass binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel;

/**
 * Base of the add-distributor form: the company-type row and the submit view.
 */
public abstract class FragmentAddDistributorBinding extends ViewDataBinding {
  @NonNull public final LinearLayout rootLayout;
  @NonNull public final TextView messageText;

  public AddSubordinateViewModel viewModel;

  /**
   * btnCompanyType is stored as rootLayout and btnSubmit as messageText.
   */
  public FragmentAddDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCompanyType, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = btnCompanyType;
    this.messageText = btnSubmit;
  }

  /**
   * The implementation stores the model in viewModel, marks every field dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddSubordinateViewModel viewModel);
}
