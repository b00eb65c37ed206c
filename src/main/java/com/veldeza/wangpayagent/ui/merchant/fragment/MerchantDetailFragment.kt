/*
 * Shows one merchant's details, taken from a JSON string in the fragment arguments, and offers
 * three actions on that merchant. newInstance stores the string, and mDetailsBean parses it lazily
 * on first use. initView copies the parsed fields into the bound views and feeds the shop pay
 * rates to a list adapter. initListener opens the change history, opens a certification web page
 * whose URL needs the current user's id and session, and expands or collapses the pay-rate list.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.maning.mndialoglibrary.MProgressDialog
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.ShopInfoDetailBean
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.config.ExtraConstant
import com.veldeza.wangpayagent.config.configOemInstitutionNo
import com.veldeza.wangpayagent.network.Url
import com.veldeza.wangpayagent.network.api.UserApi
import com.veldeza.wangpayagent.ui.merchant.MerchantHistoryChangeActivity
import app.databinding.MerchantDetailBinding
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.base.BaseWebViewActivity
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.ext.OtherWise
import com.zt.commonlib.ext.Success
import com.zt.commonlib.ext.mmkvGet
import com.zt.commonlib.network.OnError
import com.zt.commonlib.utils.AnimationUtils
import com.zt.commonlib.utils.TimeUtil
import adapter.PayRateAdapter
import com.rxjava.rxlife.life
import java.io.IOException

class MerchantDetailFragment : BaseFragment<NoViewModel, MerchantDetailBinding>() {

    companion object{

        /**
         * Stores the serialized bean under the "detailBeanString" key, which is the key
         * mDetailsBean reads back, so the two must stay the same.
         */
        fun newInstance(detailBeanString:String):MerchantDetailFragment{
            return MerchantDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("detailBeanString",detailBeanString)
                }
            }
        }
    }

    private val mAdapter by lazy { PayRateAdapter() }

    /**
     * Parsed once, on first access. Any exception during parsing is printed and replaced by a
     * default-constructed ShopInfoDetailBean, so the screen shows empty fields instead of failing.
     */
    val mDetailsBean:ShopInfoDetailBean by lazy {
        try {
            JSON.parseObject(
                arguments?.getString("detailBeanString"),
                object : TypeReference<ShopInfoDetailBean>() {}
            )
        }catch (e:Exception){
            e.printStackTrace()
            ShopInfoDetailBean()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_merchant_detail
    }

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        // Nested scrolling is turned off so the list does not scroll on its own inside its parent.
        with(mBinding.payRateList){
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        with(mDetailsBean) {
            mBinding.nameText.text = businessName
            mBinding.shoperIdText.text = shoperUserId.toString()
            mBinding.rangeText.text = businessRange
            mBinding.joinTimeText.text =
                TimeUtil.getStringByFormat(joinTime, TimeUtil.dateFormatYMDHMS)
            // Promoter name and phone number are joined by two spaces into one line.
            mBinding.promoterText.text = "$agentPromoterUserName  $agentPromoterPhoneNum"
            mBinding.addressText.text = businessAddress
            mBinding.detailAddressText.text = businessAddress
            // When the settlement type has no entry in the lookup, the fixed default label is
            // shown instead.
            mBinding.settleTypeText.text = ExtraConstant.sSettleType.get(settleType,"官方结算标准（默认T+1）")
            mAdapter.setList(shopPayRate)
        }
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun initListener(bundle: Bundle?) {
        mBinding.historyButton.setOnClickListener {
            mContext?.let {
                MerchantHistoryChangeActivity.start(it,mDetailsBean.shoperUserId)
            }
        }
        mBinding.certButton.setOnClickListener {
            mContext?.let { context ->
                val userInfoString = mmkvGet().decodeString("extra_user_info")
                // Use the cached user info if present, otherwise load it from the server first
                val result = if (TextUtils.isEmpty(userInfoString)) {
                    OtherWise
                } else {
                    // The cached value is the JSON that the server branch below writes with
                    // JSON.toJSONString, so it parses back into UserInfo.
                    try {
                        val userInfo = JSON.parseObject(userInfoString,object : TypeReference<UserInfo>(){})
                        // The URL carries the user's id, the session id stored under "sessionId",
                        // this merchant's shoperUserId, and whatever configOemInstitutionNo()
                        // appends at the end.
                        BaseWebViewActivity.start(
                            context,
                            "${Url.CertificationSign}?userId=${userInfo.userId}&sessionId=${
                                mmkvGet().decodeString("sessionId")
                            }&shoperUserId=${mDetailsBean.shoperUserId}${configOemInstitutionNo()}"
                        )
                    } catch (e:IOException){

                    }
                    // Success(Unit) only marks that the cached branch handled the tap. Its data is
                    // evaluated below but not otherwise used.
                    Success(Unit)
                }
                when (result) {
                    is Success -> result.data
                    OtherWise -> {
                        // A progress dialog covers the request, and both the success and the error
                        // callbacks dismiss it.
                        MProgressDialog.showProgress(context)
                        // life(context) ties the subscription to the context's lifecycle, so the
                        // callbacks are not delivered after that lifecycle ends.
                        UserApi.userInfo().life(context).subscribe(
                            { detailsBean: UserInfo ->
                                MProgressDialog.dismissProgress()
                                // The fetched user is cached under "extra_user_info", so the next
                                // tap takes the cached branch and skips the request.
                                mmkvGet().encode(
                                    "extra_user_info",
                                    JSON.toJSONString(detailsBean)
                                )
                                BaseWebViewActivity.start(
                                    context,
                                    "${Url.CertificationSign}?userId=${detailsBean.userId}&sessionId=${
                                        mmkvGet().decodeString("sessionId")
                                    }&shoperUserId=${mDetailsBean.shoperUserId}${configOemInstitutionNo()}"
                                )
                            },
                            OnError { MProgressDialog.dismissProgress() }
                        )
                    }
                }
            }
        }
        mBinding.expandButton.setOnClickListener {
            // The tag is compared with the Int 0. When it is 0, the list is shown, the tag is set
            // to 1 and the arrow is deselected. Any other value, including no tag at all, hides
            // the list, sets the tag to 0 and selects the arrow, so successive clicks alternate.
            if (it.tag == 0) {
                it.tag = 1
                AnimationUtils.visibleAnimator(mBinding.payRateList)
                mBinding.arrowIcon.isSelected = false
            } else {
                it.tag = 0
                AnimationUtils.invisibleAnimator(mBinding.payRateList)
                mBinding.arrowIcon.isSelected = true
            }
        }
    }

}
