/*
 * Finds the views of a merchant-detail layout and hands them to MerchantDetailBinding, and binds
 * no data. mapBindings fills 14 slots: slot 0 is the root, and slots 1 to 13 are found by the ids
 * listed in sViewsWithIds. The private constructor casts each slot to the superclass parameter
 * order. invalidateAll in the constructor marks one dirty bit and schedules a pass, and
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeza.wangpayagent.R;

/** Binds fragment_merchant_detail, no variables. */
public class FragmentMerchantDetailBinding extends MerchantDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot. The largest is 13, and with slot 0 that gives the count of 14
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tv_shop_name, 2);
    sViewsWithIds.put(R.id.tv_shop_id, 3);
    sViewsWithIds.put(R.id.tv_shop_type, 4);
    sViewsWithIds.put(R.id.tv_create_time, 5);
    sViewsWithIds.put(R.id.tv_promoter, 6);
    sViewsWithIds.put(R.id.tv_location, 7);
    sViewsWithIds.put(R.id.tv_address, 8);
    sViewsWithIds.put(R.id.tv_settle_type, 9);
    sViewsWithIds.put(R.id.btn_layout_history, 10);
    sViewsWithIds.put(R.id.btn_layout_attestation, 11);
    sViewsWithIds.put(R.id.btn_layout_rate, 12);
    sViewsWithIds.put(R.id.iv_layout_rate_arrow, 13);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll then narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMerchantDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMerchantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The casts must match MerchantDetailBinding's parameter order: a list,
    // eight TextViews, three plain Views, then the arrow image. A wrong slot still compiles but
    // binds the wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (ImageView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The binding has no variables, so every id is refused with false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate, so the pass only clears the dirty bit.
      mDirtyFlags = 0;
    }
  }
}
