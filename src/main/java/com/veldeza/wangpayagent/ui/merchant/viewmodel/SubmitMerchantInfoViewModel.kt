/*
 * Holds one merchant application and drives the screens that edit it: getOperatorInfo loads the
 * bean into mApplyOrderBean, the bound screens change its fields, the three getCheck methods read
 * it, and saveOperatorInfo or applyCreatPay send it back through ShopApi.applyOpenPay. Any of
 * those later calls made before a load has succeeded finds the field null and only posts an error
 * dialog. Every failure is reported through defUI dialogs or toasts. Completion is reported
 * through the two SingleLiveEvent fields. The union category list is fetched once and then served
 * from memory.
 */
package com.veldeza.wangpayagent.ui.merchant.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.veldeza.wangpayagent.bean.ApplyOrderBean
import com.veldeza.wangpayagent.bean.UnionCategoryBean
import com.veldeza.wangpayagent.config.ExtraConstant
import com.veldeza.wangpayagent.network.api.ShopApi
import com.zt.commonlib.base.BaseViewModel
import com.zt.commonlib.dialog.adapter.CustomListPartAdapter
import com.zt.commonlib.event.SingleLiveEvent

class SubmitMerchantInfoViewModel : BaseViewModel() {

    /**
     * Null until getOperatorInfo succeeds; every other method except getCateTypeList reads this
     * same instance, so edits made on one step are what later checks and submits see.
     */
    val mApplyOrderBean = ObservableField<ApplyOrderBean>()
    /**
     * Posted with an empty string after a save when no success dialog is wanted; the value carries
     * nothing, only the signal matters.
     */
    val saveInfoSingle: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    /**
     * Doubles as a cache: once non-empty, unionShopCategory returns it without a request.
     */
    val unionCategoryList = ObservableArrayList<UnionCategoryBean>()
    /**
     * Posted with an empty string once applyCreatPay's request returns without error.
     */
    val openApplyInfoSingle: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

    /**
     * The fetched bean replaces whatever the field held, so unsaved edits are lost on reload; on
     * failure the field keeps its old value and the server message is shown.
     */
    fun getOperatorInfo(applyOrderId: Long, orderStatusCode: Int) {
        launchRequest({
            //获取申请单状态
            mApplyOrderBean.set(
                ShopApi.getMerchantInfo(applyOrderId, orderStatusCode)
            )
        }, {
            defUI.errorDialog.postValue(it.errorMsg)
        }, {}, true)
    }

    /**
     * Uses the same endpoint as applyCreatPay but passes 1 instead of 0. showSuccess chooses
     * between a success dialog and saveInfoSingle, and is also handed to ErrorHandler along with
     * this view model for the failure path.
     */
    fun saveOperatorInfo(showSuccess: Boolean) {
        if (mApplyOrderBean.get() == null) {
            defUI.errorDialog.postValue("数据出错，请重试")
            return
        }
        launchRequest({
            ShopApi.applyOpenPay(mApplyOrderBean.get()!!, 1)
            if (showSuccess) {
                defUI.successDialog.postValue("保存成功")
            } else {
                saveInfoSingle.postValue("")
            }
        }, ErrorHandler(showSuccess, this), {}, true)
    }

    /**
     * On failure the callback is not invoked. An errorCode of -1 is shown as a "no categories"
     * toast rather than an error dialog.
     */
    fun unionShopCategory(callback: ((List<UnionCategoryBean>) -> Unit)? = null) {
        if (unionCategoryList.size > 0) {
            callback?.invoke(unionCategoryList)
            return
        }
        launchRequest({
            // Clearing first means a reload replaces the list instead of appending to earlier
            // entries.
            unionCategoryList.clear()
            unionCategoryList.addAll(ShopApi.unionShopCategory(""))
            callback?.invoke(unionCategoryList)
        }, {
            if (it.errorCode == -1) {
                defUI.toastEvent.postValue("当前暂无分类")
            } else {
                defUI.errorDialog.postValue(it.errorMsg)
            }
        }, {}, true)
    }

    /**
     * Passes 0 to applyOpenPay. On failure only the error dialog is shown and openApplyInfoSingle
     * is not posted.
     */
    fun applyCreatPay() {
        if (mApplyOrderBean.get() == null) {
            defUI.errorDialog.postValue("数据出错，请重试")
            return
        }
        launchRequest({
            ShopApi.applyOpenPay(mApplyOrderBean.get()!!, 0)
            openApplyInfoSingle.postValue("")
        }, {
            defUI.errorDialog.postValue(it.errorMsg)
        }, {}, true)
    }

    /**
     * 根据code获取具体的标签
     */
    fun getCateTypeList(): List<CustomListPartAdapter.StringFunction> {
        // One entry per pair in sAliPayCateCode, in the map's iteration order: the value goes in
        // as the second argument, the key as the third, and the first is always 0.
        val mutableListOf = mutableListOf<CustomListPartAdapter.StringFunction>()
        ExtraConstant.sAliPayCateCode.forEach { (code, type) ->
            mutableListOf.add(
                CustomListPartAdapter.StringFunction(
                    0, type.toString(), code.toString()
                )
            )
        }
        return mutableListOf
    }

    /**
     * Reports only the first missing item and stops. When businessLicenseType is 3, all
     * business-licence fields are skipped. The shop front photo and interior photos are checked
     * for every type.
     */
    fun getCheckSubmitInfo(): Boolean {
        val applyOrderBean = mApplyOrderBean.get() ?: let {
            defUI.errorDialog.postValue("页面出错，请新进入页面")
            return false
        }
        if (applyOrderBean.businessLicenseType != 3) {
            if (TextUtils.isEmpty(applyOrderBean.businessLicenceImage)) {
                defUI.errorDialog.postValue("请上营业执照照片")
                return false
            }
            if (TextUtils.isEmpty(applyOrderBean.businessName)) {
                defUI.errorDialog.postValue("请填写营业执照上的名称")
                return false
            }
            if (TextUtils.isEmpty(applyOrderBean.businessRegistNumber)) {
                defUI.errorDialog.postValue("请填写营业执照上的注册号")
                return false
            }
            if (TextUtils.isEmpty(applyOrderBean.businessStartExpiryDate)) {
                defUI.errorDialog.postValue("请填写营业执照上的经营注册时间")
                return false
            }
            if (TextUtils.isEmpty(applyOrderBean.businessEndExpiryDate)) {
                defUI.errorDialog.postValue("请填写营业执照上的经营结束时间")
                return false
            }
            if (TextUtils.isEmpty(applyOrderBean.businessAddress)) {
                defUI.errorDialog.postValue("请填写经营地址")
                return false
            }
            if (TextUtils.isEmpty(applyOrderBean.businessRange)) {
                defUI.errorDialog.postValue("请填写经营范围")
                return false
            }
        }
        if (TextUtils.isEmpty(applyOrderBean.shopSignImage)) {
            defUI.errorDialog.postValue("请上传店铺门面照片")
            return false
        }
        if (TextUtils.isEmpty(applyOrderBean.shopConditionImages)) {
            defUI.errorDialog.postValue("请上传商户内景照片")
            return false
        }
        // Counts comma-separated entries, so "a,b,c,d" passes and "a,b,c" is rejected. Empty
        // segments still count: "a,,," splits into 4 entries and passes.
        val split = applyOrderBean.shopConditionImages?.split(",") ?: arrayListOf()
        if (split.size < 4) {
            defUI.errorDialog.postValue("至少上传4张商户内景照片")
            return false
        }
        return true
    }

    /**
     * Checks the ID fields in a fixed order: front image, name, number, back image, start and end
     * dates, then the hand-held photo. Only the first gap is reported.
     */
    fun getCheckOperatorInfo(): Boolean {
        val applyOrderBean = mApplyOrderBean.get() ?: let {
            defUI.errorDialog.postValue("页面出错，请新进入页面")
            return false
        }
        if (TextUtils.isEmpty(applyOrderBean.idFrontImage)) {
            defUI.errorDialog.postValue("请上传身份证正面照片")
            return false
        }
        if (TextUtils.isEmpty(applyOrderBean.idRealName)) {
            defUI.errorDialog.postValue("请填写身份证上的真实姓名")
            return false
        }
        if (TextUtils.isEmpty(applyOrderBean.identityNum)) {
            defUI.errorDialog.postValue("请填写身份证上的号码")
            return false
        }
        if (TextUtils.isEmpty(applyOrderBean.idBackImage)) {
            defUI.errorDialog.postValue("请上传身份证背面照片")
            return false
        }
        if (TextUtils.isEmpty(applyOrderBean.idStartExpiryDate)) {
            defUI.errorDialog.postValue("请填写身份证开始有效期")
            return false
        }
        if (TextUtils.isEmpty(applyOrderBean.idEndExpiryDate)) {
            defUI.errorDialog.postValue("请填写身份证结束有效期")
            return false
        }
        if (TextUtils.isEmpty(applyOrderBean.idPersonalImage)) {
            defUI.errorDialog.postValue("请上传手持身份证照片")
            return false
        }
        return true
    }

    /**
     * bankAcntType and settleType treat both null and 0 as not selected, so 0 cannot be a valid
     * choice for either.
     */
    fun getCheckGathering(): Boolean {
        mApplyOrderBean.get() ?: let {
            defUI.errorDialog.postValue("页面出错，请新进入页面")
            return false
        }
        if (mApplyOrderBean.get()?.bankAcntType == null || mApplyOrderBean.get()?.bankAcntType == 0) {
            defUI.errorDialog.postValue("请选择账户类型")
            return false
        }
        if (TextUtils.isEmpty(mApplyOrderBean.get()?.bankAccountNo)) {
            defUI.errorDialog.postValue("请选填写银行卡号")
            return false
        }
        if (TextUtils.isEmpty(mApplyOrderBean.get()?.bankFrontImage)) {
            defUI.errorDialog.postValue("请上传银行卡照片")
            return false
        }
        if (TextUtils.isEmpty(mApplyOrderBean.get()?.bankName)) {
            defUI.errorDialog.postValue("请填写银行名称")
            return false
        }
        if (TextUtils.isEmpty(mApplyOrderBean.get()?.bankAccountName)) {
            defUI.errorDialog.postValue("请填写开户名")
            return false
        }
        if (TextUtils.isEmpty(mApplyOrderBean.get()?.bankLocation)) {
            defUI.errorDialog.postValue("请填写开户银行网点")
            return false
        }
        if (TextUtils.isEmpty(mApplyOrderBean.get()?.contactPersonName)) {
            defUI.errorDialog.postValue("请填写联系人姓名")
            return false
        }
        if (TextUtils.isEmpty(mApplyOrderBean.get()?.contactPhoneNum)) {
            defUI.errorDialog.postValue("请填写联系人手机")
            return false
        }
        if (mApplyOrderBean.get()?.settleType == null || mApplyOrderBean.get()?.settleType == 0) {
            defUI.errorDialog.postValue("请选择结算方式")
            return false
        }
        // feeRateString (percent) is parsed as a decimal and accepted only within 0.2 to 1.0 inclusive. For
        // example, "0.6" passes, while "0.1" and "1.5" are rejected. Null or empty text is
        // rejected before any parsing.
        if (mApplyOrderBean.get()?.feeRateString.isNullOrEmpty() || (mApplyOrderBean.get()?.feeRateString?.toDoubleOrNull()
                ?: 0.0) < 0.2 || (mApplyOrderBean.get()?.feeRateString?.toDoubleOrNull()
                ?: 0.0) > 1.0
        ) {
            // Also reached for non-numeric text: "abc" parses to null, falls back to 0.0, and
            // fails the lower bound.
            defUI.errorDialog.postValue("结算手续费输入错误")
            return false
        }
        return true
    }

}
