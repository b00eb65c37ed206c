/*
 * Holds the views of the main tab screen as final, non-null fields: an app bar with a toolbar, a
 * tab layout with five tab title TextViews, and a ViewPager2 for the pages. The constructor
 * forwards the binding component, root and field count to ViewDataBinding and then stores each
 * view exactly as passed. Subclasses supply the views from their mapped bindings array and add any
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MainTabBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView tvTabOne;
    @NonNull
    public final TextView tvTabTwo;
    @NonNull
    public final TextView tvTabThree;
    @NonNull
    public final TextView tvTabFour;
    @NonNull
    public final TextView tvTabFive;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    public MainTabBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , TextView tvTabOne
        , TextView tvTabTwo
        , TextView tvTabThree
        , TextView tvTabFour
        , TextView tvTabFive
        , DslTabLayout tabLayout
        , Toolbar toolbar
        , ViewPager2 viewPager
    ) {
        // The field count sets how many observable fields a subclass can register, under ids 0 to
        // count minus 1.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.tvTabOne = tvTabOne;
        this.tvTabTwo = tvTabTwo;
        this.tvTabThree = tvTabThree;
        this.tvTabFour = tvTabFour;
        this.tvTabFive = tvTabFive;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
