/*
 * Binds a shop-details layout that needs only view lookup. mapBindings fills a 15-slot array from
 * VIEW_ID_MAP. The three-argument constructor then casts slots 1 to 14 into the views that
 * ShopInfoBindingBase takes, and slot 0 into the ConstraintLayout root. There are no variables or
 * observed fields, so executeBindings just clears the single dirty bit. That bit is set by
 * invalidateAll, which also schedules the pass through requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.R;

public class ShopInfoBinding extends ShopInfoBindingBase {
   public long dirtyFlags;
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   @NonNull
   public final ConstraintLayout rootLayout;
   @Nullable
   public static final SparseIntArray VIEW_ID_MAP;

   static {
      // Each id maps to the slot its view will occupy. Slot numbers must stay unique and below 15,
      // the size passed to mapBindings.
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.top_relative, 1);
      VIEW_ID_MAP.put(R.id.tv_shop_name, 2);
      VIEW_ID_MAP.put(R.id.tv_system, 3);
      VIEW_ID_MAP.put(R.id.guide_line, 4);
      VIEW_ID_MAP.put(R.id.tv_contact_name_desc, 5);
      VIEW_ID_MAP.put(R.id.tv_contact_name, 6);
      VIEW_ID_MAP.put(R.id.tv_contact_tel_desc, 7);
      VIEW_ID_MAP.put(R.id.tv_contact_tel, 8);
      VIEW_ID_MAP.put(R.id.tv_address_desc, 9);
      VIEW_ID_MAP.put(R.id.tv_promoter, 10);
      VIEW_ID_MAP.put(R.id.tv_promoter_desc, 11);
      VIEW_ID_MAP.put(R.id.tv_address, 12);
      VIEW_ID_MAP.put(R.id.tv_update_time_desc, 13);
      VIEW_ID_MAP.put(R.id.tv_update_time, 14);
   }

   public ShopInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_MAP));
   }

   public ShopInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // Slot 4, from R.id.guide_line, becomes the Guideline, and slot 1, from R.id.top_relative,
      // becomes the RelativeLayout. The remaining twelve slots are TextViews passed in the
      // superclass's parameter order, not slot order.
      super(bindingComponent, root, 0, (Guideline)bindings[4], (RelativeLayout)bindings[1], (TextView)bindings[12], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[14], (TextView)bindings[13]);
      // The -1 marks everything dirty until invalidateAll replaces it with 1, so a rebind is
      // pending as soon as the binding exists.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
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
      // Every variable id is acknowledged as handled, though the binding keeps no variables.
      return true;
   }
}
