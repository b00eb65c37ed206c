/*
 * Holds typed references to the views of a home screen with an app bar, a toolbar, a tab strip,
 * five tab text views, a scroll view and a pager, for a subclass that supplies them. It has no
 * binding logic of its own. The constructor hands the component, root and local field count to
 * ViewDataBinding and stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMainHomeTwoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView tabCountText;
    @NonNull
    public final TextView tabHintText;
    @NonNull
    public final TextView tabLabelText;
    @NonNull
    public final TextView tabSubtitleText;
    @NonNull
    public final TextView tabTitleText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments come in a fixed order that differs from the order the fields are declared in. For
     * example, toolbar comes second to last, and its field sits below the constructor. A subclass
     * must therefore pass views by this parameter list. Every field is final, so Java requires
     * each one to be assigned here.
     */
    public FragmentMainHomeTwoBinding(Object component, View root, int localFieldCount, AppBarLayout appBar, TextView tabTitleText, TextView tabSubtitleText, TextView tabLabelText, TextView tabHintText, TextView tabCountText, NestedScrollView scrollView, DslTabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.tabTitleText = tabTitleText;
        this.tabSubtitleText = tabSubtitleText;
        this.tabLabelText = tabLabelText;
        this.tabHintText = tabHintText;
        this.tabCountText = tabCountText;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public final Toolbar toolbar;
}
