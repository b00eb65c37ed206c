/*
 * Holds final references to the submit-merchant screen's three action buttons, tab strip and
 * pager. They are set once in the constructor, so a subclass only has to find the views and pass
 * them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Submit-merchant screen: step tabs, pager and the action buttons.
 */
public abstract class ActivitySubmitMerchantInfoBinding extends ViewDataBinding {
  public final TextView attestationButton;
  public final TextView authenticationButton;
  public final TextView submitButton;
  public final DslTabLayout tabLayout;
  public final ViewPager2 viewPager;

  /**
   * The views are stored by position and must arrive as attestation, authentication, submit, tab
   * layout, pager. AuthenticationBindingImpl takes them from slots 5, 6, 4, 2 and 3.
   */
  public ActivitySubmitMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attestationButton, TextView authenticationButton, TextView submitButton,
      DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attestationButton = attestationButton;
    this.authenticationButton = authenticationButton;
    this.submitButton = submitButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
