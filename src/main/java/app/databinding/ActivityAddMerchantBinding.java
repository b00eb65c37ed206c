/*
 * Adds no views or logic of its own and passes the tab layout and pager straight to
 * TabPagerBinding, so a subclass has to supply both.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Tab strip and pager of the add-merchant screen.
 */
public abstract class ActivityAddMerchantBinding extends TabPagerBinding {
  public ActivityAddMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount, tabLayout, viewPager);
  }
}
