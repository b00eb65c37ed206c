/*
 * Exposes the main screen's BottomNavigationView and ViewPager2 as final fields, filled once by
 * the subclass constructor; MainBindingImpl passes them from its mapped slots 1 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Main screen views: bottom navigation and the tab pager. */
public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ViewPager2 viewPager;

  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.viewPager = viewPager;
  }
}
