/*
 * Turns a layout resource id and its inflated root view into a data binding object. layoutIds
 * first maps the resource id to a local index from 1 to 69. getDataBinder then checks the root
 * view's tag and uses the index to choose one of two switch-based factories, which construct the
 * binding class paired with that layout. tagLayoutIds runs the other way, from a root tag string
 * back to its resource id, and serves getLayoutId. The two static tables and the switch cases must
 * list the same 69 layouts under the same names. A layout missing from one of them gives null from
 * getDataBinder or 0 from getLayoutId, and a tag that fails to match throws an exception.
 * collectDependencies supplies mappers from three other packages.
 */
package com.veldeza.wangpayagent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMerchantDetailBinding;
import app.databinding.ActivitySwitchNewAccountBinding;
import app.databinding.AddMerchantBindingImpl;
import app.databinding.AddShopBinding;
import app.databinding.FragmentAddDistributorBindingImpl;
import app.databinding.AddSubordinateBindingImpl;
import app.databinding.AskDetailBinding;
import app.databinding.AuthenticationBindingImpl;
import app.databinding.CompanyInfoBinding;
import app.databinding.ConstraintRootBindingImpl;
import app.databinding.ActivityMonthlyBillsBindingImpl;
import app.databinding.DateRangeFilterBindingImpl;
import app.databinding.DownloadProgressBinding;
import app.databinding.EmptyDataBindingImpl;
import app.databinding.ViewEmptyDataCustomBindingImpl;
import app.databinding.FeedbackBinding;
import app.databinding.ForgetPasswordBindingImpl;
import app.databinding.FootBinding;
import app.databinding.FragmentAddMerchantRegisterBindingImpl;
import app.databinding.FragmentMerchantDetailBinding;
import app.databinding.ActivityLaunchBindingImpl;
import app.databinding.FrameContainerBindingImpl;
import app.databinding.HomeTabBinding;
import app.databinding.IdentityBinding;
import app.databinding.IdentityVerifyBinding;
import app.databinding.ImageTextCheckBinding;
import app.databinding.LoginBinding;
import app.databinding.MainBindingImpl;
import app.databinding.MainHomeBinding;
import app.databinding.MainMeBindingImpl;
import app.databinding.MeBinding;
import app.databinding.MerchantDeleteBindingImpl;
import app.databinding.MerchantListBindingImpl;
import app.databinding.PolicyDialogBinding;
import app.databinding.PopupGuideBinding;
import app.databinding.RecyclerPageBinding;
import app.databinding.RefreshRecyclerBindingImpl;
import app.databinding.ActivityCustomListBindingImpl;
import app.databinding.FragmentDownloadManagerBindingImpl;
import app.databinding.FragmentHomeChangeBindingImpl;
import app.databinding.FragmentTradeStatisticBindingImpl;
import app.databinding.FragmentHomeWorkRecordBindingImpl;
import app.databinding.ActivityServiceListBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.ActivitySearchCustomBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.ServiceAddBinding;
import app.databinding.ServiceDetailBinding;
import app.databinding.ShopAlterBinding;
import app.databinding.ShopDeleteFormBindingImpl;
import app.databinding.ShopInfoBinding;
import app.databinding.SortBarBinding;
import app.databinding.StatusListBinding;
import app.databinding.FragmentSubmitGatheringBindingImpl;
import app.databinding.FragmentSubmitInfoBindingImpl;
import app.databinding.FragmentSubmitOperatorBindingImpl;
import app.databinding.SwitchPushBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.FragmentHomeWorkBindingImpl;
import app.databinding.TabPanelBinding;
import app.databinding.TimePickerBinding;
import app.databinding.ToolbarContainerBindingImpl;
import app.databinding.ToolbarFrameBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.ToolbarWhiteBindingImpl;
import app.databinding.UserCenterBinding;
import app.databinding.VideoDetailBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.WorkCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the AndroidX DataBinderMapper contract, with getDataBinder and getLayoutId as its two
 * lookups. Both lookup tables are static fields filled in static initialisers, and no method of
 * this class writes to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout resource id to the local index used as the case label in the two factory
   * switches. The 69 is only an initial capacity, and SparseIntArray grows if more entries are
   * put. The field is public and mutable, so a put from anywhere else changes how getDataBinder
   * dispatches for the whole process.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(69);

  static {
    // Indices follow the alphabetical order of the layout names. The index, not the resource id,
    // decides which factory method handles a layout.
    layoutIds.put(R.layout.activity_add_merchant, 1);
    layoutIds.put(R.layout.activity_add_subordinate, 2);
    layoutIds.put(R.layout.activity_custom_list, 3);
    layoutIds.put(R.layout.activity_feed_back_detail, 4);
    layoutIds.put(R.layout.activity_feed_back_new, 5);
    layoutIds.put(R.layout.activity_forget_password, 6);
    layoutIds.put(R.layout.activity_identity_scan, 7);
    layoutIds.put(R.layout.activity_identity_verify, 8);
    layoutIds.put(R.layout.activity_launch, 9);
    layoutIds.put(R.layout.activity_login, 10);
    layoutIds.put(R.layout.activity_main, 11);
    layoutIds.put(R.layout.activity_merchant_change, 12);
    layoutIds.put(R.layout.activity_merchant_delete, 13);
    layoutIds.put(R.layout.activity_merchant_detail, 14);
    layoutIds.put(R.layout.activity_merchant_out_shop_pay, 15);
    layoutIds.put(R.layout.activity_message_manager, 16);
    layoutIds.put(R.layout.activity_monthly_bills, 17);
    layoutIds.put(R.layout.activity_register, 18);
    layoutIds.put(R.layout.activity_search_bank, 19);
    layoutIds.put(R.layout.activity_search_custom, 20);
    layoutIds.put(R.layout.activity_service_add, 21);
    layoutIds.put(R.layout.activity_service_detail, 22);
    layoutIds.put(R.layout.activity_service_list, 23);
    layoutIds.put(R.layout.activity_study_center, 24);
    // The index is independent of the resource id's value. Renumbering an entry here means
    // renumbering its case label as well, or the view reaches a case that tests a different tag
    // string and throws.
    layoutIds.put(R.layout.activity_submit_merchant_info, 25);
    layoutIds.put(R.layout.activity_switch_account, 26);
    layoutIds.put(R.layout.activity_switch_new_account, 27);
    layoutIds.put(R.layout.activity_trade_statistic, 28);
    layoutIds.put(R.layout.activity_user_info, 29);
    layoutIds.put(R.layout.activity_video_detail, 30);
    layoutIds.put(R.layout.activity_video_local, 31);
    layoutIds.put(R.layout.activity_work_card, 32);
    layoutIds.put(R.layout.dialog_alipay_cate_code, 33);
    layoutIds.put(R.layout.dialog_card_data, 34);
    layoutIds.put(R.layout.dialog_policy, 35);
    layoutIds.put(R.layout.dialog_submit_photo_example, 36);
    layoutIds.put(R.layout.dialog_trade_filtrate, 37);
    layoutIds.put(R.layout.fragment_add_distributor, 38);
    layoutIds.put(R.layout.fragment_add_merchant_new, 39);
    layoutIds.put(R.layout.fragment_add_merchant_register, 40);
    layoutIds.put(R.layout.fragment_add_partner, 41);
    layoutIds.put(R.layout.fragment_common_list, 42);
    layoutIds.put(R.layout.fragment_download_manager, 43);
    layoutIds.put(R.layout.fragment_home_change, 44);
    layoutIds.put(R.layout.fragment_home_work, 45);
    layoutIds.put(R.layout.fragment_home_work_record, 46);
    layoutIds.put(R.layout.fragment_main_home, 47);
    layoutIds.put(R.layout.fragment_main_home_two, 48);
    layoutIds.put(R.layout.fragment_main_me, 49);
    // Index 50 is the last one handled by createBindingUpTo50, because (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.fragment_main_me2, 50);
    // Index 51 is the first one routed to createBindingFrom51, because (51 - 1) / 50 = 1.
    layoutIds.put(R.layout.fragment_main_merchant, 51);
    layoutIds.put(R.layout.fragment_main_study, 52);
    layoutIds.put(R.layout.fragment_merchant_detail, 53);
    layoutIds.put(R.layout.fragment_monthly_bills, 54);
    layoutIds.put(R.layout.fragment_submit_gathering, 55);
    layoutIds.put(R.layout.fragment_submit_info, 56);
    layoutIds.put(R.layout.fragment_submit_operator, 57);
    layoutIds.put(R.layout.fragment_trade_statistic, 58);
    layoutIds.put(R.layout.layout_footview_mine_bottom, 59);
    layoutIds.put(R.layout.layout_record_common, 60);
    layoutIds.put(R.layout.layout_study_download_info, 61);
    layoutIds.put(R.layout.layout_trade_statistic_sort, 62);
    layoutIds.put(R.layout.toolbar_primary, 63);
    layoutIds.put(R.layout.toolbar_white, 64);
    layoutIds.put(R.layout.view_empty_data_custom, 65);
    layoutIds.put(R.layout.view_empty_data_shop, 66);
    layoutIds.put(R.layout.view_empty_data_text, 67);
    layoutIds.put(R.layout.view_empty_trade_no_data, 68);
    // Index 69 is the highest. A new layout would take 70, which still falls in the second group.
    // The second group runs up to 100, since (100 - 1) / 50 = 1, while (101 - 1) / 50 = 2 has no
    // factory method.
    layoutIds.put(R.layout.xpopup_adapter_text_match, 69);
  }

  /**
   * Builds the binding for local indices 1 to 50. Each case accepts only the exact string
   * "layout/<layout name>_0" as the tag. On a match it constructs the class named in that case
   * from the given component and root view. Any other tag, including an object that is not a
   * String, ends in an IllegalArgumentException that names the layout and echoes the received tag.
   * The method is public, so a direct caller can pass an index outside 1 to 50 and get null from
   * the default branch instead of an exception.
   */
  public final ViewDataBinding createBindingUpTo50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The default label sits first but is taken only when no case label matches. In a Java
      // switch, the order of labels does not affect which one is chosen.
      default:
      return null;
      case  1: {
        // Calling equals on the literal keeps the check from dereferencing tag. getDataBinder has
        // already rejected a null tag, but a direct caller passing null gets false and the
        // exception below, not a NullPointerException.
        if ("layout/activity_add_merchant_0".equals(tag)) {
          // A binding class name need not resemble its layout name; this case pairs
          // activity_add_merchant with TabPagerBindingImpl. Read the pairing from the case body
          // rather than inferring it from names.
          return new TabPagerBindingImpl(component, view);
        }
        // Reached for any tag other than the string tested above. The message carries the received
        // value so the view that produced it can be traced.
        throw new IllegalArgumentException("The tag for activity_add_merchant is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_subordinate_0".equals(tag)) {
          return new ToolbarFrameBinding(component, view);
        }
        // For instance, a view tagged "layout/activity_custom_list_0" that arrives with index 2
        // fails the test above. It ends here with "Received: layout/activity_custom_list_0".
        throw new IllegalArgumentException("The tag for activity_add_subordinate is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_custom_list_0".equals(tag)) {
          return new ActivityCustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_feed_back_detail_0".equals(tag)) {
          return new AskDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_feed_back_new_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_new is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_identity_scan_0".equals(tag)) {
          return new IdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_scan is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_identity_verify_0".equals(tag)) {
          return new IdentityVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verify is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_merchant_change_0".equals(tag)) {
          return new ShopAlterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_change is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_merchant_delete_0".equals(tag)) {
          return new MerchantDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_delete is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_merchant_detail_0".equals(tag)) {
          return new ActivityMerchantDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_merchant_out_shop_pay_0".equals(tag)) {
          // The tag string and the error message both use the layout name
          // activity_merchant_out_shop_pay, while the object built is a ShopDeleteFormBindingImpl.
          // A rename must keep the tag string in step with tagLayoutIds.
          return new ShopDeleteFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_out_shop_pay is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_message_manager_0".equals(tag)) {
          return new SwitchPushBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_manager is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_monthly_bills_0".equals(tag)) {
          return new ActivityMonthlyBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_bills is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_register_0".equals(tag)) {
          return new CompanyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_search_bank_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bank is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_search_custom_0".equals(tag)) {
          return new ActivitySearchCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_custom is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_service_add_0".equals(tag)) {
          return new ServiceAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_add is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ServiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_service_list_0".equals(tag)) {
          return new ActivityServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_study_center_0".equals(tag)) {
          return new FrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_center is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_submit_merchant_info_0".equals(tag)) {
          return new AuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_merchant_info is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_switch_account_0".equals(tag)) {
          return new MerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_switch_new_account_0".equals(tag)) {
          return new ActivitySwitchNewAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_new_account is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_trade_statistic_0".equals(tag)) {
          return new ToolbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_statistic is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new VideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_video_local_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_local is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_work_card_0".equals(tag)) {
          return new WorkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_card is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_alipay_cate_code_0".equals(tag)) {
          return new TabPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alipay_cate_code is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_card_data_0".equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_data is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_policy_0".equals(tag)) {
          return new PolicyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_submit_photo_example_0".equals(tag)) {
          return new PopupGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_photo_example is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_trade_filtrate_0".equals(tag)) {
          return new DateRangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_filtrate is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_add_distributor_0".equals(tag)) {
          return new FragmentAddDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_distributor is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_add_merchant_new_0".equals(tag)) {
          return new AddMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_merchant_new is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_add_merchant_register_0".equals(tag)) {
          return new FragmentAddMerchantRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_merchant_register is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_add_partner_0".equals(tag)) {
          return new AddSubordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_partner is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_download_manager_0".equals(tag)) {
          return new FragmentDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_manager is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_home_change_0".equals(tag)) {
          return new FragmentHomeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_change is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_home_work_0".equals(tag)) {
          return new FragmentHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_work is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_home_work_record_0".equals(tag)) {
          return new FragmentHomeWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_work_record is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new HomeTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_main_home_two_0".equals(tag)) {
          return new MainHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_two is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_main_me_0".equals(tag)) {
          return new MainMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_me is invalid. Received: " + tag);
      }
      // Last case of this method. Indices above 50 are handled in createBindingFrom51, so a layout
      // whose index crosses 50 needs its case moved there too.
      case  50: {
        if ("layout/fragment_main_me2_0".equals(tag)) {
          return new MeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_me2 is invalid. Received: " + tag);
      }
    }
  }

  /**
   * Follows the same pattern as createBindingUpTo50, for local indices 51 to 69. An index below 51
   * passed directly reaches the default branch and returns null. That is why getDataBinder must
   * choose the method from the index range.
   */
  public final ViewDataBinding createBindingFrom51(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      default:
      return null;
      case  51: {
        // A tag of "layout/fragment_main_merchant_0" with index 51 builds a StatusListBinding
        // here. With index 50 it would instead reach createBindingUpTo50's case 50 and throw
        // there.
        if ("layout/fragment_main_merchant_0".equals(tag)) {
          return new StatusListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_merchant is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_main_study_0".equals(tag)) {
          return new RefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_study is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_merchant_detail_0".equals(tag)) {
          return new FragmentMerchantDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_monthly_bills_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_bills is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_submit_gathering_0".equals(tag)) {
          return new FragmentSubmitGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_gathering is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_submit_info_0".equals(tag)) {
          return new FragmentSubmitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_info is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_submit_operator_0".equals(tag)) {
          return new FragmentSubmitOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_operator is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_trade_statistic_0".equals(tag)) {
          return new FragmentTradeStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_statistic is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/layout_footview_mine_bottom_0".equals(tag)) {
          return new FootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footview_mine_bottom is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/layout_record_common_0".equals(tag)) {
          return new ShopInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_common is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/layout_study_download_info_0".equals(tag)) {
          return new DownloadProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_download_info is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/layout_trade_statistic_sort_0".equals(tag)) {
          return new SortBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_statistic_sort is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/toolbar_primary_0".equals(tag)) {
          // toolbar_primary builds ToolbarWhiteBindingImpl, and toolbar_white, two cases below,
          // builds ToolbarTitleBinding. The case label, not the class name, decides which class a
          // tag produces.
          return new ToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_primary is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/toolbar_white_0".equals(tag)) {
          return new ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/view_empty_data_custom_0".equals(tag)) {
          return new ViewEmptyDataCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_data_custom is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/view_empty_data_shop_0".equals(tag)) {
          return new ConstraintRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_data_shop is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/view_empty_data_text_0".equals(tag)) {
          return new EmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_data_text is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/view_empty_trade_no_data_0".equals(tag)) {
          return new AddShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_trade_no_data is invalid. Received: " + tag);
      }
      // The highest index. A layout added after it needs a case here, an entry in layoutIds and an
      // entry in tagLayoutIds, all spelled with the same name inside the tag string.
      case  69: {
        if ("layout/xpopup_adapter_text_match_0".equals(tag)) {
          return new ImageTextCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for xpopup_adapter_text_match is invalid. Received: " + tag);
      }
    }
  }

  /**
   * Returns mappers from three other packages so that lookups for layouts registered there can be
   * answered by those mappers. Each call builds a new list and new mapper instances, so no state
   * is shared between calls through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the number of adds below. Adding a fourth mapper only makes the
    // list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list holds the mappers in the order they are added, and no duplicate check is made here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zt.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. layoutIds turns the resource id into a local
   * index. An unknown id reads as 0, and the method returns null without reading the view's tag.
   * For a known id the view must carry a tag, and the index picks the factory. For example, index
   * 37 gives (37 - 1) / 50 = 0 and goes to createBindingUpTo50, while index 62 gives (62 - 1) / 50
   * = 1 and goes to createBindingFrom51.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. No entry put in the static block uses 0, so
    // the test below treats 0 as not found.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to whichever factory handles the index.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, so neither factory receives null along
        // this path.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the two factory methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Every index put in the static block lies between 1 and 69, so it maps to group 0 or group
      // 1 and reaches one of the two calls below.
      if(methodIndex == 0) {
        return createBindingUpTo50(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return createBindingFrom51(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids that layoutIds does not know. It is also reached for an index whose
    // group has no factory method, which would need an index above 100.
    return null;
  }

  /**
   * Handles the overload that receives several root views. For a layout known to layoutIds, it
   * only checks that the first view has a tag and throws if not. It never builds a binding, so
   * every call that passes the check returns null. A null or empty array skips the check and also
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions run left to right. views[0] is read only once the array is known to be
    // non-null and non-empty, and getTag is called only for known layouts.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /** Maps each root view tag listed in the factory switches to its R.layout id. */
  private static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(69);

  static {
    // The keys are the same strings the factory cases test. A typo here leaves getDataBinder
    // working for that layout, while getLayoutId returns 0 for its real tag. A repeated key would
    // replace the earlier value.
    tagLayoutIds.put("layout/activity_add_merchant_0", R.layout.activity_add_merchant);
    tagLayoutIds.put("layout/activity_add_subordinate_0", R.layout.activity_add_subordinate);
    tagLayoutIds.put("layout/activity_custom_list_0", R.layout.activity_custom_list);
    tagLayoutIds.put("layout/activity_feed_back_detail_0", R.layout.activity_feed_back_detail);
    tagLayoutIds.put("layout/activity_feed_back_new_0", R.layout.activity_feed_back_new);
    tagLayoutIds.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
    tagLayoutIds.put("layout/activity_identity_scan_0", R.layout.activity_identity_scan);
    tagLayoutIds.put("layout/activity_identity_verify_0", R.layout.activity_identity_verify);
    tagLayoutIds.put("layout/activity_launch_0", R.layout.activity_launch);
    tagLayoutIds.put("layout/activity_login_0", R.layout.activity_login);
    tagLayoutIds.put("layout/activity_main_0", R.layout.activity_main);
    tagLayoutIds.put("layout/activity_merchant_change_0", R.layout.activity_merchant_change);
    tagLayoutIds.put("layout/activity_merchant_delete_0", R.layout.activity_merchant_delete);
    tagLayoutIds.put("layout/activity_merchant_detail_0", R.layout.activity_merchant_detail);
    tagLayoutIds.put("layout/activity_merchant_out_shop_pay_0", R.layout.activity_merchant_out_shop_pay);
    tagLayoutIds.put("layout/activity_message_manager_0", R.layout.activity_message_manager);
    tagLayoutIds.put("layout/activity_monthly_bills_0", R.layout.activity_monthly_bills);
    tagLayoutIds.put("layout/activity_register_0", R.layout.activity_register);
    tagLayoutIds.put("layout/activity_search_bank_0", R.layout.activity_search_bank);
    tagLayoutIds.put("layout/activity_search_custom_0", R.layout.activity_search_custom);
    tagLayoutIds.put("layout/activity_service_add_0", R.layout.activity_service_add);
    tagLayoutIds.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
    tagLayoutIds.put("layout/activity_service_list_0", R.layout.activity_service_list);
    tagLayoutIds.put("layout/activity_study_center_0", R.layout.activity_study_center);
    tagLayoutIds.put("layout/activity_submit_merchant_info_0", R.layout.activity_submit_merchant_info);
    tagLayoutIds.put("layout/activity_switch_account_0", R.layout.activity_switch_account);
    tagLayoutIds.put("layout/activity_switch_new_account_0", R.layout.activity_switch_new_account);
    tagLayoutIds.put("layout/activity_trade_statistic_0", R.layout.activity_trade_statistic);
    tagLayoutIds.put("layout/activity_user_info_0", R.layout.activity_user_info);
    tagLayoutIds.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
    tagLayoutIds.put("layout/activity_video_local_0", R.layout.activity_video_local);
    tagLayoutIds.put("layout/activity_work_card_0", R.layout.activity_work_card);
    tagLayoutIds.put("layout/dialog_alipay_cate_code_0", R.layout.dialog_alipay_cate_code);
    tagLayoutIds.put("layout/dialog_card_data_0", R.layout.dialog_card_data);
    tagLayoutIds.put("layout/dialog_policy_0", R.layout.dialog_policy);
    tagLayoutIds.put("layout/dialog_submit_photo_example_0", R.layout.dialog_submit_photo_example);
    tagLayoutIds.put("layout/dialog_trade_filtrate_0", R.layout.dialog_trade_filtrate);
    tagLayoutIds.put("layout/fragment_add_distributor_0", R.layout.fragment_add_distributor);
    tagLayoutIds.put("layout/fragment_add_merchant_new_0", R.layout.fragment_add_merchant_new);
    tagLayoutIds.put("layout/fragment_add_merchant_register_0", R.layout.fragment_add_merchant_register);
    tagLayoutIds.put("layout/fragment_add_partner_0", R.layout.fragment_add_partner);
    tagLayoutIds.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
    tagLayoutIds.put("layout/fragment_download_manager_0", R.layout.fragment_download_manager);
    tagLayoutIds.put("layout/fragment_home_change_0", R.layout.fragment_home_change);
    tagLayoutIds.put("layout/fragment_home_work_0", R.layout.fragment_home_work);
    tagLayoutIds.put("layout/fragment_home_work_record_0", R.layout.fragment_home_work_record);
    tagLayoutIds.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
    tagLayoutIds.put("layout/fragment_main_home_two_0", R.layout.fragment_main_home_two);
    tagLayoutIds.put("layout/fragment_main_me_0", R.layout.fragment_main_me);
    tagLayoutIds.put("layout/fragment_main_me2_0", R.layout.fragment_main_me2);
    tagLayoutIds.put("layout/fragment_main_merchant_0", R.layout.fragment_main_merchant);
    tagLayoutIds.put("layout/fragment_main_study_0", R.layout.fragment_main_study);
    tagLayoutIds.put("layout/fragment_merchant_detail_0", R.layout.fragment_merchant_detail);
    tagLayoutIds.put("layout/fragment_monthly_bills_0", R.layout.fragment_monthly_bills);
    tagLayoutIds.put("layout/fragment_submit_gathering_0", R.layout.fragment_submit_gathering);
    tagLayoutIds.put("layout/fragment_submit_info_0", R.layout.fragment_submit_info);
    tagLayoutIds.put("layout/fragment_submit_operator_0", R.layout.fragment_submit_operator);
    tagLayoutIds.put("layout/fragment_trade_statistic_0", R.layout.fragment_trade_statistic);
    tagLayoutIds.put("layout/layout_footview_mine_bottom_0", R.layout.layout_footview_mine_bottom);
    tagLayoutIds.put("layout/layout_record_common_0", R.layout.layout_record_common);
    tagLayoutIds.put("layout/layout_study_download_info_0", R.layout.layout_study_download_info);
    tagLayoutIds.put("layout/layout_trade_statistic_sort_0", R.layout.layout_trade_statistic_sort);
    tagLayoutIds.put("layout/toolbar_primary_0", R.layout.toolbar_primary);
    tagLayoutIds.put("layout/toolbar_white_0", R.layout.toolbar_white);
    tagLayoutIds.put("layout/view_empty_data_custom_0", R.layout.view_empty_data_custom);
    tagLayoutIds.put("layout/view_empty_data_shop_0", R.layout.view_empty_data_shop);
    tagLayoutIds.put("layout/view_empty_data_text_0", R.layout.view_empty_data_text);
    tagLayoutIds.put("layout/view_empty_trade_no_data_0", R.layout.view_empty_trade_no_data);
    // The last of the 69 entries, matching index 69 in layoutIds.
    tagLayoutIds.put("layout/xpopup_adapter_text_match_0", R.layout.xpopup_adapter_text_match);
  }

  /**
   * Turns a root view tag back into its R.layout id. A null tag, an unknown tag and a tag that
   * differs in any character all give 0. For example, "layout/activity_login_1" gives 0, while
   * "layout/activity_login_0" gives R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return covers null directly. Because no null key is ever put, HashMap.get(null)
    // would also find nothing and the result would still be 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = tagLayoutIds.get(tag);
    // Unboxing a null Integer would throw a NullPointerException. A missing key is therefore
    // turned into 0 before any unboxing takes place.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id passed in, so a name for a binding resource id never comes from this
   * class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This mapper lists no binding resource names.
    return null;
  }
}
