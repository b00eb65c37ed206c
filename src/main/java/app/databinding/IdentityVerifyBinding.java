/*
 * Keeps an identity form in sync, in both directions, with the IdentityResultBean held in the view
 * model's ObservableField. Model to view: changes to the view model, the field or a bean property
 * set bits in dirtyFlags. executeBindings then reads the bean and calls setText only on views
 * whose mask overlaps those bits. View to model: eight InverseBindingListener instances, attached
 * on a full rebind, copy edited text into the bean through the same view model and field. The
 * included toolbar binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.bean.IdentityResultBean;
import com.veldeza.wangpayagent.ui.discern.viewmodel.IdentityVerifyViewModel;
import com.veldeza.wangpayagent.widget.ZoomImageView;
import com.zt.commonlib.BR;

public class IdentityVerifyBinding extends IdentityVerifyBindingBase {
   /**
    * Bit map of pending work: 1 is the bean itself, 2 the ObservableField, 4 the view model, 8
    * through 16384 one bean property each from idRealName to bankAccountNo, and 32768 a full
    * rebind. Every read and write of it happens inside synchronized(this).
    */
   public long dirtyFlags;
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final ToolbarWhiteIncludeBinding toolbarBinding;
   @Nullable
   public static final SparseIntArray VIEW_ID_MAP;

   // Two-way bindings: copy the edited text back into the view model's result bean
   public InverseBindingListener bankNameWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Each link in the chain can be null: with no view model, no field or no bean yet, the
         // edit is dropped and the text lives only in the view. If the bean then reports
         // BR.bankName, bit 8192 is set and the next pass writes the same text back.
         // TextViewBindingAdapter.setText skips that write when the text is unchanged.
         String text = TextViewBindingAdapter.getTextString(IdentityVerifyBinding.this.etBankName);
         IdentityVerifyViewModel viewModel = IdentityVerifyBinding.this.viewModel;
         if(viewModel != null) {
            ObservableField customResult = viewModel.getCustomResult();
            if(customResult != null) {
               IdentityResultBean result = (IdentityResultBean)customResult.get();
               if(result != null) {
                  result.setBankName(text);
               }
            }
         }
      }
   };
   /**
    * Same null-guarded chain, copying etBankAccountNo into setBankAccountNo; bit 16384 carries the
    * change back to the view.
    */
   public InverseBindingListener bankAccountWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(IdentityVerifyBinding.this.etBankAccountNo);
         IdentityVerifyViewModel viewModel = IdentityVerifyBinding.this.viewModel;
         if(viewModel != null) {
            ObservableField customResult = viewModel.getCustomResult();
            if(customResult != null) {
               IdentityResultBean result = (IdentityResultBean)customResult.get();
               if(result != null) {
                  result.setBankAccountNo(text);
               }
            }
         }
      }
   };
   /**
    * Copies etBusinessName into setBusinessName; the matching model-to-view bit is 128.
    */
   public InverseBindingListener businessNameWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(IdentityVerifyBinding.this.etBusinessName);
         IdentityVerifyViewModel viewModel = IdentityVerifyBinding.this.viewModel;
         if(viewModel != null) {
            ObservableField customResult = viewModel.getCustomResult();
            if(customResult != null) {
               IdentityResultBean result = (IdentityResultBean)customResult.get();
               if(result != null) {
                  result.setBusinessName(text);
               }
            }
         }
      }
   };
   /**
    * Copies etBusinessRegistNumber into setBusinessRegistNumber; the matching bit is 256.
    */
   public InverseBindingListener regNumberWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(IdentityVerifyBinding.this.etBusinessRegistNumber);
         IdentityVerifyViewModel viewModel = IdentityVerifyBinding.this.viewModel;
         if(viewModel != null) {
            ObservableField customResult = viewModel.getCustomResult();
            if(customResult != null) {
               IdentityResultBean result = (IdentityResultBean)customResult.get();
               if(result != null) {
                  result.setBusinessRegistNumber(text);
               }
            }
         }
      }
   };
   /**
    * Copies etIdRealName into setIdRealName; the matching bit is 8.
    */
   public InverseBindingListener realNameWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(IdentityVerifyBinding.this.etIdRealName);
         IdentityVerifyViewModel viewModel = IdentityVerifyBinding.this.viewModel;
         if(viewModel != null) {
            ObservableField customResult = viewModel.getCustomResult();
            if(customResult != null) {
               IdentityResultBean result = (IdentityResultBean)customResult.get();
               if(result != null) {
                  result.setIdRealName(text);
               }
            }
         }
      }
   };
   /**
    * Copies etIdentityNum into setIdentityNum; the matching bit is 16.
    */
   public InverseBindingListener identityNumWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(IdentityVerifyBinding.this.etIdentityNum);
         IdentityVerifyViewModel viewModel = IdentityVerifyBinding.this.viewModel;
         if(viewModel != null) {
            ObservableField customResult = viewModel.getCustomResult();
            if(customResult != null) {
               IdentityResultBean result = (IdentityResultBean)customResult.get();
               if(result != null) {
                  result.setIdentityNum(text);
               }
            }
         }
      }
   };
   /**
    * Copies etBusinessAddress into setBusinessAddress; the matching bit is 2048.
    */
   public InverseBindingListener businessAddressWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(IdentityVerifyBinding.this.etBusinessAddress);
         IdentityVerifyViewModel viewModel = IdentityVerifyBinding.this.viewModel;
         if(viewModel != null) {
            ObservableField customResult = viewModel.getCustomResult();
            if(customResult != null) {
               IdentityResultBean result = (IdentityResultBean)customResult.get();
               if(result != null) {
                  result.setBusinessAddress(text);
               }
            }
         }
      }
   };
   /**
    * Copies etBusinessRange into setBusinessRange; the matching bit is 4096. The four date
    * TextViews have no watcher, so they only ever receive values.
    */
   public InverseBindingListener businessRangeWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(IdentityVerifyBinding.this.etBusinessRange);
         IdentityVerifyViewModel viewModel = IdentityVerifyBinding.this.viewModel;
         if(viewModel != null) {
            ObservableField customResult = viewModel.getCustomResult();
            if(customResult != null) {
               IdentityResultBean result = (IdentityResultBean)customResult.get();
               if(result != null) {
                  result.setBusinessRange(text);
               }
            }
         }
      }
   };

   static {
      // The array has 21 slots. Slot 0 is the root and slots 1 to 12 are the twelve bound form
      // views. Slot 13 is the toolbar_white layout included by the root, as declared here. Slots
      // 14 to 20 are id-only views from VIEW_ID_MAP. Adding a view means raising this count and
      // the one passed to mapBindings together.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
      INCLUDES = includes;
      includes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{13}, new int[]{R.layout.toolbar_white});
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.identity_verify_iv, 14);
      VIEW_ID_MAP.put(R.id.identity_verify_scroll, 15);
      VIEW_ID_MAP.put(R.id.identity_verify_layout_font, 16);
      VIEW_ID_MAP.put(R.id.identity_verify_layout_rever, 17);
      VIEW_ID_MAP.put(R.id.identity_verify_layout_business, 18);
      VIEW_ID_MAP.put(R.id.identity_verify_layout_bank_cark, 19);
      VIEW_ID_MAP.put(R.id.btn_next, 20);
   }

   public IdentityVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree and fills all 21 slots, including the toolbar binding
      // in slot 13, before the three-argument constructor casts them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_ID_MAP));
   }

   public IdentityVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // The 2 is the number of observed local fields: 0 is the bean and 1 is the ObservableField,
      // matching updateRegistration and onFieldChange. Slots are cast in the superclass's
      // parameter order; for example, slot 20 (R.id.btn_next) comes first as a TextView and slot
      // 14 is the ZoomImageView.
      super(bindingComponent, root, 2, (TextView)bindings[20], (EditText)bindings[11], (EditText)bindings[12], (EditText)bindings[5], (EditText)bindings[6], (EditText)bindings[1], (EditText)bindings[2], (ZoomImageView)bindings[14], (LinearLayout)bindings[19], (LinearLayout)bindings[18], (LinearLayout)bindings[16], (LinearLayout)bindings[17], (NestedScrollView)bindings[15], (EditText)bindings[9], (TextView)bindings[8], (EditText)bindings[10], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      // The twelve bound views are located by now, so their tags are cleared one by one. The root
      // gets the same treatment before setRootTag links it to this binding.
      this.etBankName.setTag((Object)null);
      this.etBankAccountNo.setTag((Object)null);
      this.etBusinessName.setTag((Object)null);
      this.etBusinessRegistNumber.setTag((Object)null);
      this.etIdRealName.setTag((Object)null);
      this.etIdentityNum.setTag((Object)null);
      this.etBusinessAddress.setTag((Object)null);
      this.tvBusinessEndExpiryDate.setTag((Object)null);
      this.etBusinessRange.setTag((Object)null);
      this.tvBusinessStartExpiryDate.setTag((Object)null);
      this.tvIdEndExpiryDate.setTag((Object)null);
      this.tvIdStartExpiryDate.setTag((Object)null);
      this.toolbarBinding = (ToolbarWhiteIncludeBinding)bindings[13];
      // Linking the child makes it part of this binding, so its rebind requests are routed through
      // the parent.
      this.setContainedBinding(this.toolbarBinding);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the -1 with the full-rebind bit 32768 and invalidates the toolbar as well.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and clear under the lock. The pass works from the local copy, and any bit set
         // while it runs stays in the field for the next pass instead of being wiped.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      IdentityVerifyViewModel viewModel = this.viewModel;
      String businessRegistNumber;
      String idEndExpiryDate;
      ObservableField customResult;
      IdentityResultBean result;
      // 65535 covers every bit from 1 to 32768, so any pending change re-reads the view model,
      // field and bean. With no bits set, every value below stays null and no setText mask
      // matches.
      if((65535L & dirtyFlags) != 0L) {
         if(viewModel != null) {
            customResult = viewModel.getCustomResult();
         } else {
            customResult = null;
         }

         // Re-points the listener for local field 1 at the current ObservableField, so once a new
         // view model arrives, the old field's changes stop setting bit 2. The next registration
         // does the same for the bean as local field 0.
         this.updateRegistration(1, customResult);
         if(customResult != null) {
            result = (IdentityResultBean)customResult.get();
         } else {
            result = null;
         }

         this.updateRegistration(0, result);
         // Each property mask is 32768 for a full rebind, plus 7 for the bean, field or view model
         // changing, plus that property's own bit: here 33031 = 32768 + 256 + 7. A change to
         // businessName alone (bit 128) leaves this value null and its view untouched.
         if((dirtyFlags & 33031L) != 0L && result != null) {
            businessRegistNumber = result.getBusinessRegistNumber();
         } else {
            businessRegistNumber = null;
         }

         if((dirtyFlags & 32839L) != 0L && result != null) {
            idEndExpiryDate = result.getIdEndExpiryDate();
         } else {
            idEndExpiryDate = null;
         }
      } else {
         businessRegistNumber = null;
         idEndExpiryDate = null;
         customResult = null;
         result = null;
      }

      String businessName;
      // These reads sit outside the 65535 branch. When that branch was skipped, result is null, so
      // they yield null, and no setText below runs because none of its bits are set.
      if((dirtyFlags & 32903L) != 0L && result != null) {
         businessName = result.getBusinessName();
      } else {
         businessName = null;
      }

      String idStartExpiryDate;
      if((dirtyFlags & 32807L) != 0L && result != null) {
         idStartExpiryDate = result.getIdStartExpiryDate();
      } else {
         idStartExpiryDate = null;
      }

      String idRealName;
      if((dirtyFlags & 32783L) != 0L && result != null) {
         idRealName = result.getIdRealName();
      } else {
         idRealName = null;
      }

      String bankName;
      if((dirtyFlags & 40967L) != 0L && result != null) {
         bankName = result.getBankName();
      } else {
         bankName = null;
      }

      String bankAccountNo;
      if((dirtyFlags & 49159L) != 0L && result != null) {
         bankAccountNo = result.getBankAccountNo();
      } else {
         bankAccountNo = null;
      }

      String identityNum;
      if((dirtyFlags & 32791L) != 0L && result != null) {
         identityNum = result.getIdentityNum();
      } else {
         identityNum = null;
      }

      String businessRange;
      if((dirtyFlags & 36871L) != 0L && result != null) {
         businessRange = result.getBusinessRange();
      } else {
         businessRange = null;
      }

      String businessStartExpiryDate;
      if((dirtyFlags & 33287L) != 0L && result != null) {
         businessStartExpiryDate = result.getBusinessStartExpiryDate();
      } else {
         businessStartExpiryDate = null;
      }

      String businessEndExpiryDate;
      if((dirtyFlags & 33799L) != 0L && result != null) {
         businessEndExpiryDate = result.getBusinessEndExpiryDate();
      } else {
         businessEndExpiryDate = null;
      }

      String businessAddress;
      if((dirtyFlags & 34823L) != 0L && result != null) {
         businessAddress = result.getBusinessAddress();
      } else {
         businessAddress = null;
      }

      // Worked case: the bean reports BR.bankName, so onIdentityResultChanged sets 8192. 8192 &
      // 40967 is nonzero, so etBankName is refreshed, while 8192 & 49159 is zero, so
      // etBankAccountNo is left alone.
      if((dirtyFlags & 40967L) != 0L) {
         TextViewBindingAdapter.setText(this.etBankName, bankName);
      }

      // Full rebind (flag 32768): attach the two-way text watchers
      if((dirtyFlags & 32768L) != 0L) {
         // Watchers are attached only when 32768 is set, which happens only through invalidateAll,
         // so a view model swap (bit 4) keeps the existing ones. They read this.viewModel at each
         // edit, so they still write into the new model.
         TextViewBindingAdapter.setTextWatcher(this.etBankName, null, null, null, this.bankNameWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etBankAccountNo, null, null, null, this.bankAccountWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etBusinessName, null, null, null, this.businessNameWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etBusinessRegistNumber, null, null, null, this.regNumberWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etIdRealName, null, null, null, this.realNameWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etIdentityNum, null, null, null, this.identityNumWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etBusinessAddress, null, null, null, this.businessAddressWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etBusinessRange, null, null, null, this.businessRangeWatcher);
      }

      if((dirtyFlags & 49159L) != 0L) {
         TextViewBindingAdapter.setText(this.etBankAccountNo, bankAccountNo);
      }

      if((dirtyFlags & 32903L) != 0L) {
         TextViewBindingAdapter.setText(this.etBusinessName, businessName);
      }

      if((dirtyFlags & 33031L) != 0L) {
         TextViewBindingAdapter.setText(this.etBusinessRegistNumber, businessRegistNumber);
      }

      if((dirtyFlags & 32783L) != 0L) {
         TextViewBindingAdapter.setText(this.etIdRealName, idRealName);
      }

      if((dirtyFlags & 32791L) != 0L) {
         TextViewBindingAdapter.setText(this.etIdentityNum, identityNum);
      }

      if((dirtyFlags & 34823L) != 0L) {
         TextViewBindingAdapter.setText(this.etBusinessAddress, businessAddress);
      }

      if((dirtyFlags & 33799L) != 0L) {
         TextViewBindingAdapter.setText(this.tvBusinessEndExpiryDate, businessEndExpiryDate);
      }

      if((dirtyFlags & 36871L) != 0L) {
         TextViewBindingAdapter.setText(this.etBusinessRange, businessRange);
      }

      if((dirtyFlags & 33287L) != 0L) {
         TextViewBindingAdapter.setText(this.tvBusinessStartExpiryDate, businessStartExpiryDate);
      }

      if((dirtyFlags & 32839L) != 0L) {
         TextViewBindingAdapter.setText(this.tvIdEndExpiryDate, idEndExpiryDate);
      }

      if((dirtyFlags & 32807L) != 0L) {
         TextViewBindingAdapter.setText(this.tvIdStartExpiryDate, idStartExpiryDate);
      }

      // Runs the included toolbar's pending bindings in the same pass, after this binding's own
      // views are set.
      ViewDataBinding.executeBindingsOn(this.toolbarBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included toolbar counts as pending here too.
      if(this.toolbarBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so other bits are dropped. That is harmless, since 32768 is
         // part of every mask and forces every property to be re-read and every watcher
         // re-attached.
         this.dirtyFlags = 32768L;
      }
      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids come from updateRegistration in executeBindings: 0 is the bean and 1 is
      // the ObservableField. Any other id returns false, so no rebind is requested.
      if(localFieldId != 0) {
         return localFieldId != 1?false:this.onCustomResultChanged((ObservableField)object, fieldId);
      } else {
         return this.onIdentityResultChanged((IdentityResultBean)object, fieldId);
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarding the owner keeps the included toolbar observing under the same lifecycle as this
      // binding.
      this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only variable id 85 is accepted; every other id returns false and nothing is stored.
      if(85 == variableId) {
         this.setViewModel((IdentityVerifyViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(@Nullable IdentityVerifyViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 4 is inside the low 7 of every mask, so a new view model refreshes every field and
         // re-registers both listeners. notifyPropertyChanged reports the viewmodel property
         // before the rebind is scheduled.
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(BR.viewmodel);
      super.requestRebind();
   }

   public final boolean onCustomResultChanged(ObservableField object, int fieldId) {
      // ObservableField.set reports its change as BR._all. That sets bit 2, and the next pass
      // fetches the new bean and moves the local field 0 listener to it. Any other field id is
      // ignored.
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onIdentityResultChanged(IdentityResultBean object, int fieldId) {
      // BR._all from the bean sets bit 1 and refreshes every view. A named property sets only its
      // own bit; for example, BR.businessRange sets 4096 and only etBusinessRange is rewritten. An
      // id with no branch returns false.
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else if(fieldId == BR.idRealName) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else if(fieldId == BR.identityNum) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      } else if(fieldId == BR.idStartExpiryDate) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      } else if(fieldId == BR.idEndExpiryDate) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      } else if(fieldId == BR.businessName) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      } else if(fieldId == BR.businessRegistNumber) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      } else if(fieldId == BR.businessStartExpiryDate) {
         synchronized(this) {
            this.dirtyFlags |= 512L;
            return true;
         }
      } else if(fieldId == BR.businessEndExpiryDate) {
         synchronized(this) {
            this.dirtyFlags |= 1024L;
            return true;
         }
      } else if(fieldId == BR.businessAddress) {
         synchronized(this) {
            this.dirtyFlags |= 2048L;
            return true;
         }
      } else if(fieldId == BR.businessRange) {
         synchronized(this) {
            this.dirtyFlags |= 4096L;
            return true;
         }
      } else if(fieldId == BR.bankName) {
         synchronized(this) {
            this.dirtyFlags |= 8192L;
            return true;
         }
      } else {
         if(fieldId == BR.bankAccountNo) {
            synchronized(this) {
               this.dirtyFlags |= 16384L;
               return true;
            }
         }

         return false;
      }
   }
}
