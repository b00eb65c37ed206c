/*
 * Wraps the agent backend's merchant-shop endpoints as suspend functions built with RxHttp, each
 * posting its arguments as JSON or form fields to one path and returning the decoded bean, list or
 * string. getMerchantInfo chains calls: it loads an apply order, then resolves up to three
 * category names level by level, using each level's code as the parent for the next lookup.
 * applyOpenPay flattens an ApplyOrderBean into form fields, filling blank fields from others,
 * converting the fee percentage and choosing licence fields by licence type. The object keeps no
 * state, so the functions may be called in any order.
 */
package com.veldeza.wangpayagent.network.api

import android.text.TextUtils
import com.veldeza.wangpayagent.bean.AddMerchantInfoBean
import com.veldeza.wangpayagent.bean.ApplyOrderBean
import com.veldeza.wangpayagent.bean.CheckApplyBean
import com.veldeza.wangpayagent.bean.SearchCheckApplyBean
import com.veldeza.wangpayagent.bean.UnionCategoryBean
import io.reactivex.Observable
import rxhttp.retry
import rxhttp.RxHttp
import rxhttp.toAwaitResponse
import rxhttp.toObservableResponse
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object ShopApi {

    /*unionShopCateGoryList 查询子级分类列表*/
    suspend fun unionShopCategory(parentUnionId : String) : List<UnionCategoryBean> =
        RxHttp.postJson("/agentapi/UserShop_unionShopCategoryList")
            .add("parentUnionId", parentUnionId)
            .toAwaitResponse<List<UnionCategoryBean>>()
            .await()

    /**
     * Sends the same request as unionShopCategory but returns an Observable, so the request runs
     * when subscribed rather than by suspending.
     */
    fun unionShopCategoryOb(parentUnionId : String) : Observable<List<UnionCategoryBean>> =
        RxHttp.postJson("/agentapi/UserShop_unionShopCategoryList")
            .add("parentUnionId", parentUnionId)
            .toObservableResponse<List<UnionCategoryBean>>()

    /*addShopPayChangeOrder 新增变更订单*/
    suspend fun addShopPayChangeOrder(
        shoperUserId: Long, applyOrderType: Int, applyMark: String, attachImages: List<String>
    ): String {
        // Joins the image paths with commas, e.g. ["a.jpg","b.jpg"] gives "a.jpg,b.jpg"; an empty
        // list gives "", and attachImages is still sent.
        val stringBuilder = StringBuilder()
        if (attachImages.isNotEmpty()) {
            for (i in attachImages.indices) {
                // A comma follows every element except the last, so the result has no trailing
                // comma.
                if (i < attachImages.size - 1) {
                    stringBuilder.append("${attachImages[i]},")
                } else {
                    stringBuilder.append(attachImages[i])
                }
            }
        }
        // Sent form-encoded, unlike the JSON category queries.
        return RxHttp.postForm("/agentapi/UserShop_addShopPayChangeOrder")
            .add("shoperUserId", shoperUserId)
            .add("applyOrderType", applyOrderType)
            .add("applyMark", applyMark)
            .add("attachImages", stringBuilder.toString())
            .toAwaitResponse<String>()
            .await()
    }

    /*getShopPayApplayOrder 查询变更订单信息*/
    suspend fun getShopPayApplayOrder(shoperUserId: Long, orderStatus: Int): ApplyOrderBean =
        RxHttp.postJson("/agentapi/UserShop_shopPayApplyOrder")
            .add("shoperUserId", shoperUserId)
            .add("orderStatus", orderStatus)
            .toAwaitResponse<ApplyOrderBean>()
            .retry(3,2000)
            .await()

    /* getShopPayApplayOrder plus the names of its three Alipay category levels */
    suspend fun getMerchantInfo(shoperUserId: Long, orderStatus: Int): ApplyOrderBean {
        // The bean is filled in place and returned. Any exception thrown by this call or a
        // category lookup ends the function.
        val bean: ApplyOrderBean = getShopPayApplayOrder(shoperUserId, orderStatus)
        if (!TextUtils.isEmpty(bean.alipayCateCodeOne)) {
            // Level one is fetched with an empty parentUnionId and matched on unionId against
            // alipayCateCodeOne.
            val levelOneIterator: Iterator<UnionCategoryBean> = unionShopCategory("").iterator()
            while (levelOneIterator.hasNext()) {
                val categoryBean: UnionCategoryBean = levelOneIterator.next()
                if (bean.alipayCateCodeOne == categoryBean.unionId) {
                    bean.alipayCateNameOne = categoryBean.categoryName
                    // Stops at the first match; if nothing matches, alipayCateNameOne keeps
                    // whatever value the order response held.
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(bean.alipayCateCodeTwo)) {
            // Level two is listed under the level-one code as parent. This runs even when no
            // level-one name was found.
            val levelTwoIterator: Iterator<UnionCategoryBean> = unionShopCategory(bean.alipayCateCodeOne).iterator()
            while (levelTwoIterator.hasNext()) {
                val categoryBean: UnionCategoryBean = levelTwoIterator.next()
                if (bean.alipayCateCodeTwo == categoryBean.unionId) {
                    bean.alipayCateNameTwo = categoryBean.categoryName
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(bean.alipayCateCodeThree)) {
            // Level three is listed under the level-two code, so each lookup costs one more
            // request. A full three-level code makes three category requests after the order
            // query.
            val levelThreeIterator: Iterator<UnionCategoryBean> = unionShopCategory(bean.alipayCateCodeTwo).iterator()
            while (levelThreeIterator.hasNext()) {
                val categoryBean: UnionCategoryBean = levelThreeIterator.next()
                if (bean.alipayCateCodeThree == categoryBean.unionId) {
                    bean.alipayCateNameThree = categoryBean.categoryName
                    break
                }
            }
        }
        return bean
    }

    /*applyOpenPay 申请开通支付*/
    @Suppress("IMPLICIT_CAST_TO_ANY")
    suspend fun applyOpenPay(bean: ApplyOrderBean, isDraft: Int): String {
        val decimalFormat: NumberFormat = DecimalFormat("#####0.0000", DecimalFormatSymbols(Locale.US))
        // feeRate is either "" or a Double, so the if-expression's type is Any, which the
        // suppressed warning refers to. Nullable enum-like fields such as settleType,
        // applyOrderType and bankAcntType are sent as "" when null. The two expiry flags default
        // to "0".
        return RxHttp.postForm("/agentapi/UserShop_applyOpenPay")
            .add("isDraft", isDraft)
            .add("shoperUserId", bean.shoperUserId)
            .add("idFrontImage", bean.idFrontImage)
            .add("idBackImage", bean.idBackImage)
            .add("idPersonalImage", bean.idPersonalImage)
            .add("idRealName", bean.idRealName)
            .add("identityNum", bean.identityNum)
            .add("shopSignImage", bean.shopSignImage)
            .add("shopCashierDeskImage", bean.shopCashierDeskImage)
            .add("attachImages", bean.attachImages)
            .add("shopConditionImages", bean.shopConditionImages)
            .add("contactPersonName", bean.contactPersonName)
            .add("contactPhoneNum", bean.contactPhoneNum)
            .add("businessSimpleName", bean.businessSimpleName)
            .add("bankAccountName", bean.bankAccountName)
            .add("bankLocation", bean.bankLocation)
            .add("bankFrontImage", bean.bankFrontImage)
            .add("alipayAccount",
                if (TextUtils.isEmpty(bean.alipayAccount)) {
                    // A blank alipayAccount is replaced by the contact phone number.
                    // alipayPersonName falls back to contactPersonName in the same way, and
                    // contactWxNum falls back to the phone number.
                    bean.contactPhoneNum
                } else
                    bean.alipayAccount)
            .add("contactEmail",
                if (TextUtils.isEmpty(bean.contactEmail)) {
                    // A blank contactEmail is built from the contact phone number plus a fixed
                    // mail-domain suffix.
                    bean.contactPhoneNum + "@163.com"
                } else bean.contactEmail)

            .add("bankName", bean.bankName)  //开户银行信息
            .add("bankAccountNo", bean.bankAccountNo)
            .add("alipayPersonName", if(TextUtils.isEmpty(bean.alipayPersonName)) bean.contactPersonName else bean.alipayPersonName)
            .add("applyMark", bean.applyMark)
            .add("businessAddress", bean.businessAddress)
            .add("businessRange", bean.businessRange)
            .add("contactWxNum", if(TextUtils.isEmpty(bean.contactWxNum)) bean.contactPhoneNum else bean.contactWxNum)

            //费率按百分比填写，提交时换算为小数
            .add("feeRate", if (TextUtils.isEmpty(bean.feeRateString)) "" else decimalFormat.format(bean.feeRateString.toDouble() * 0.01).toDouble())
            .add("settleType", bean.settleType ?: "")

            .add("promoterUserId", bean.promoterUserId)
            .add("promoterPhoneNum", bean.promoterPhoneNum)
            .add("promoterFullName", bean.promoterFullName)
            .add("applyOrderType", bean.applyOrderType ?: "")
            .add("businessCityId", bean.businessCityId)
            .add("businessProvinceId", bean.businessProvinceId)
            .add("businessDistrictId", bean.businessDistrictId)
            .add("shopInteriorImage", bean.shopInteriorImage)
            .add("bankAcntType", bean.bankAcntType ?: "")
            .add("bankInterNo", bean.bankInterNo)
            .add("alipayCateCodeOne", bean.alipayCateCodeOne)
            .add("alipayCateCodeTwo", bean.alipayCateCodeTwo)
            .add("alipayCateCodeThree", bean.alipayCateCodeThree)
            .add("businessLicenseType", bean.businessLicenseType ?: "")
            .add("isIdNoExpiryDate",
                bean.isIdNoExpiryDate ?: "0")
            .add("isBusinessNoExpiryDate",
                bean.isBusinessNoExpiryDate ?: "0")
            .add("idStartExpiryDate", bean.idStartExpiryDate)
            .add("idEndExpiryDate",
                if (bean.idEndExpiryDate == "长期") "2099-12-31" else bean.idEndExpiryDate)

            .run {
                //证件类型为 3 时，营业执照信息取自身份证信息
                when (bean.businessLicenseType) {
                    // For licence type 3, the licence fields are taken from the ID card. The name
                    // is the prefix plus idRealName, the registration number is identityNum, and
                    // the image is idPersonalImage. The dates are the ID dates, with the text 长期
                    // sent as 2099-12-31, as for idEndExpiryDate above.
                    3 -> {
                        add("businessName", "商户_" + bean.idRealName)
                        add("businessRegistNumber", bean.identityNum)
                        add("businessLicenceImage", bean.idPersonalImage)
                        add("businessStartExpiryDate", bean.idStartExpiryDate)
                        add("businessEndExpiryDate",
                            if (bean.idEndExpiryDate == "长期") "2099-12-31" else bean.idEndExpiryDate)
                    }
                    else -> {
                        // Any other licence type, including null, sends the bean's own business
                        // licence fields. A 长期 end date is again mapped to 2099-12-31.
                        add("businessName", bean.businessName)  //营业执照名称
                        add("businessRegistNumber", bean.businessRegistNumber)
                        add("businessStartExpiryDate", bean.businessStartExpiryDate)
                        add("businessEndExpiryDate",
                            if (bean.businessEndExpiryDate == "长期") "2099-12-31" else bean.businessEndExpiryDate)
                        add("businessLicenceImage", bean.businessLicenceImage)
                    }
                }
            }
            .toAwaitResponse<String>()
            .await()
    }

    /*checkUserShoperList 获取进件列表*/
    suspend fun checkUserShoperList(orderStatus: Int,  pageNumber: Int) : List<CheckApplyBean> {
        // Returns one page of the apply list for a given orderStatus. The caller advances
        // pageNumber to load further pages.
        return RxHttp.postForm("/agentapi/UserShop_checkUserShoperList")
            .add("orderStatus", orderStatus)
            .add("pageNumber", pageNumber)
            .toAwaitResponse<List<CheckApplyBean>>()
            .await()
    }

    /*searchUserShoper 搜索商户*/
    suspend fun searchUserShoper(fullName: String = "", phoneNum: String = "", pageNumber : Int) : List<SearchCheckApplyBean> {
        // Both search terms default to "", so a caller may search by name or phone alone. Because
        // pageNumber follows the defaults, it must be passed by name when a default is used.
        return RxHttp.postJson("/agentapi/UserShop_searchUserShoper")
            .add("fullName", fullName)
            .add("phoneNum", phoneNum)
            .add("pageNumber", pageNumber)
            .toAwaitResponse<List<SearchCheckApplyBean>>()
            .await()
    }

    /*createUserShoper 创建商户*/
    suspend fun createUserShoper(businessName: String, contactPhoneNum: String, userName: String, passWord: String) : AddMerchantInfoBean {
        // Sends the new merchant's name, phone and login credentials as form fields and returns
        // the created merchant's details.
        return RxHttp.postForm("/agentapi/UserShop_createUserShoper")
            .add("businessName", businessName)
            .add("contactPhoneNum", contactPhoneNum)
            .add("userName", userName)
            .add("passWord", passWord)
            .toAwaitResponse<AddMerchantInfoBean>()
            .await()
    }

    /*updateUserShoperFrom 变更商户联系方式信息*/
    suspend fun updateUserShoperFrom(contactPhoneNum: String, userName: String) : String {
        // Only the contact phone and userName are sent.
        return RxHttp.postForm("/agentapi/UserShop_updateUserShoperFrom")
            .add("contactPhoneNum", contactPhoneNum)
            .add("userName", userName)
            .toAwaitResponse<String>()
            .await()
    }

    /*shopNoPayApplyOrder 非支付入网*/
    suspend fun outShopPayApplyOrder(shoperUserId: Long, businessSimpleName: String) : String {
        // Each request carries the same fixed orderMark text, marking the order as a non-payment
        // merchant registration, alongside the shop id and short name.
        return RxHttp.postJson("/agentapi/UserShop_shopNoPayApplyOrder")
            .add("shoperUserId", shoperUserId)
            .add("businessSimpleName", businessSimpleName)
            .add("orderMark", "非支付商户入网")
            .toAwaitResponse<String>()
            .await()
    }
}
