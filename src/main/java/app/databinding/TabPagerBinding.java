/*
 * Abstract binding for a layout that pairs a DslTabLayout with a ViewPager2; the constructor
 * stores both views supplied by a concrete binding such as FragmentHomeWorkBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final DslTabLayout tabLayout;

  public final ViewPager2 viewPager;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
