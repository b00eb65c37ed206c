/*
 * Collects form input for creating a subordinate account through observable fields, checks it,
 * then submits it through AgentApi. createDistributor and createPartner each run an ordered
 * when-chain. The first failing check posts one message to defUI.errorDialog and stops. Only when
 * every check passes does launchRequest make the API call with a loading indicator. Success is
 * signalled through a one-shot event the view observes, and failures go to the error dialog. In
 * both cases the loading dialog is dismissed in complete. The phone, password and confirmation
 * fields are shared by both flows.
 */
package com.veldeza.wangpayagent.ui.merchant.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.RegexUtils
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.network.api.AgentApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.dialog.adapter.CustomListPartAdapter
import com.zt.commonlib.event.SingleLiveEvent

class AddSubordinateViewModel: BaseViewModel() {


    private val userInfo = SingleLiveEvent<UserInfo>()

    val shopPhone = ObservableField<String>("")
    val shoppassWord = ObservableField<String>("")
    val shoppassWordSecond = ObservableField<String>("")
    val shopName = ObservableField<String>("")

    val shopRemark = ObservableField<String>("")

    val createPartnerEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() } //创建合伙人成功

    val createDistributorEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() } //创建渠道商成功


    /**
     * Starts as the same entry that heads companyTypeList. Its code is what createSubAgent
     * receives.
     */
    val companyType= ObservableField<CustomListPartAdapter.StringFunction>(CustomListPartAdapter.StringFunction(1,"公司"))//企业类型 1公司，2个人

    val legalPersonName = ObservableField<String>("")
    val companyName = ObservableField<String>("")
    val bankName = ObservableField<String>("")
    val bankDetailName = ObservableField<String>("")
    val bankPersonName = ObservableField<String>("")
    val bankCardId = ObservableField<String>("")

    /**
     * Builds a new list on every read, so callers always get the same two options.
     */
    val companyTypeList: List<CustomListPartAdapter.StringFunction>
        get() = listOf(CustomListPartAdapter.StringFunction(1, "公司"), CustomListPartAdapter.StringFunction(2, "个人"))


    fun createDistributor() { //创建渠道商
        // The order matters: the emptiness checks run before the format and equality checks. By
        // the equality branch, both password fields are non-empty and therefore non-null, so the
        // !! there cannot throw.
        when {
            TextUtils.isEmpty(shopPhone.get()) -> defUI.errorDialog.postValue("请输入渠道商手机")
            // The library's exact mobile-number pattern is applied to a value already known to be
            // non-empty. For example, a number containing spaces or missing a digit is rejected
            // here.
            !RegexUtils.isMobileExact(shopPhone.get()) -> defUI.errorDialog.postValue("渠道商手机号格式不正确")
            TextUtils.isEmpty(shoppassWord.get()) -> defUI.errorDialog.postValue("请输入密码")
            TextUtils.isEmpty(shoppassWordSecond.get()) -> defUI.errorDialog.postValue("请输入确认密码")
            // The comparison is case-sensitive, so "abc" against "ABC" reports a mismatch.
            shoppassWordSecond.get()?.equals(shoppassWord.get())!!.not() -> defUI.errorDialog.postValue("两次密码不一致")
            TextUtils.isEmpty(legalPersonName.get()) -> defUI.errorDialog.postValue("请输入法人姓名")
            TextUtils.isEmpty(companyName.get()) -> defUI.errorDialog.postValue("请输入公司名称")
            TextUtils.isEmpty(bankName.get()) -> defUI.errorDialog.postValue("请输入银行名称")
            TextUtils.isEmpty(bankDetailName.get()) -> defUI.errorDialog.postValue("请输入开户支行")
            TextUtils.isEmpty(bankDetailName.get()) -> defUI.errorDialog.postValue("请输入开户支行")
            TextUtils.isEmpty(bankPersonName.get()) -> defUI.errorDialog.postValue("请输入开户名")
            TextUtils.isEmpty(bankCardId.get()) -> defUI.errorDialog.postValue("请输入账户卡号")
            else -> {
                launchRequest({
                    // The company type code is null if the field holds no value.
                    AgentApi.createSubAgent(shopPhone.get(),shoppassWord.get(),legalPersonName.get(),companyType.get()?.code,companyName.get(),bankName.get(),bankDetailName.get(),bankPersonName.get(),bankCardId.get())
                    // Posted only after createSubAgent returns without throwing. A thrown error
                    // goes to the error block instead, so the view never sees success for a failed
                    // call.
                    createDistributorEvent.postValue("")
                }, error = {

                    defUI.errorDialog.postValue(it.errorMsg)
                },complete = {
                    defUI.dismissDialog.postValue("")

                },showLoading = true)
            }
        }


    }


    fun createPartner() { //创建合伙人
        when {
            TextUtils.isEmpty(shopPhone.get()) -> defUI.errorDialog.postValue("请输入合伙人手机")
            !RegexUtils.isMobileExact(shopPhone.get()) -> defUI.errorDialog.postValue("合伙人手机号格式不正确")
            TextUtils.isEmpty(shoppassWord.get()) -> defUI.errorDialog.postValue("请输入密码")
            TextUtils.isEmpty(shoppassWordSecond.get()) -> defUI.errorDialog.postValue("请输入确认密码")
            shoppassWordSecond.get()?.equals(shoppassWord.get())!!.not() -> defUI.errorDialog.postValue("两次密码不一致")
            TextUtils.isEmpty(shopName.get()) -> defUI.errorDialog.postValue("请输入合伙人姓名")
            else -> {
                launchRequest({
                    // shopRemark is never validated, so an untouched remark is sent as an empty
                    // string.
                    AgentApi.createAgentPromoter(shopPhone.get(),shoppassWord.get(),shopName.get(),shopRemark.get())
                    createPartnerEvent.postValue("")
                }, error = {

                    defUI.errorDialog.postValue(it.errorMsg)
                },complete = {
                    defUI.dismissDialog.postValue("")

                },showLoading = true)
            }
        }
    }
}
