/*
 * Concrete binding for a tab screen that has no variables and no observed fields; it only locates
 * views and keeps the ViewDataBinding bookkeeping consistent. The two-argument constructor walks
 * the root with mapBindings into a ten-slot array, using VIEW_ID_MAP. The three-argument
 * constructor casts those slots into the views that MainTabBindingBase takes. Its one dirty bit is
 * set by invalidateAll and cleared by executeBindings, which binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.veldeza.wangpayagent.R;

public class HomeTabBinding extends MainTabBindingBase {
   /**
    * Only the value 1 is ever set by invalidateAll, so this is nonzero from construction until the
    * first executeBindings.
    */
   public long dirtyFlags;
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   @NonNull
   public final LinearLayout rootLayout;
   @Nullable
   public static final SparseIntArray VIEW_ID_MAP;

   static {
      // Slot 0 is the root layout, so id-mapped views start at slot 1. The highest slot, 9, is why
      // the array size passed to mapBindings is 10.
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.appBar, 1);
      VIEW_ID_MAP.put(R.id.toolbar, 2);
      VIEW_ID_MAP.put(R.id.iv_search, 3);
      VIEW_ID_MAP.put(R.id.btn_add_shop_info, 4);
      VIEW_ID_MAP.put(R.id.btn_trade_statistic, 5);
      VIEW_ID_MAP.put(R.id.btn_monthly_bill, 6);
      VIEW_ID_MAP.put(R.id.btn_notice, 7);
      VIEW_ID_MAP.put(R.id.tab_layout, 8);
      VIEW_ID_MAP.put(R.id.view_pager, 9);
   }

   public HomeTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
   }

   public HomeTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // Each slot is cast to the type of the view its id names; for example, slot 8, mapped from
      // R.id.tab_layout, becomes the DslTabLayout. The argument order is not slot order.
      super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[3], (DslTabLayout)bindings[8], (Toolbar)bindings[2], (ViewPager2)bindings[9]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable id as handled without storing anything.
      return true;
   }
}
