/*
 * Submits a request to mark a merchant as a non-cashier merchant. The caller passes a
 * `CheckApplyBean` serialized as JSON, which is parsed lazily on first use. The contact phone is
 * shown, and the short business name is prefilled in an editable field. On submit, a confirmation
 * popup must return true before the view model is called with the shop user id and the trimmed
 * name. The `outShopPaySuccess` observer shows a success dialog that finishes the screen.
 */
package com.veldeza.wangpayagent.ui.merchant

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.ShopDeleteFormBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.CheckApplyBean
import com.veldeza.wangpayagent.ui.merchant.viewmodel.MerchantOutShopPayViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.ext.showConfirmPopup
import kotlinx.coroutines.launch

class MerchantOutShopPayActivity : BaseActivity<MerchantOutShopPayViewModel, ShopDeleteFormBinding>() {
    /*******************************伴生对象**********开始*******************************************************/
    companion object {
        /**
         * @param checkApplyBean     收银宝基础信息
         *
         */
        fun start(activity: FragmentActivity, checkApplyBean: CheckApplyBean) {
            val intent = Intent(activity, MerchantOutShopPayActivity::class.java)
            // The bean is passed as a fastjson string and restored by `mCheckApplyBean` with the
            // same library.
            intent.putExtra("checkApplyBean", JSON.toJSONString(checkApplyBean))
            activity.startActivity(intent)
        }

    }

    /*******************************伴生对象**********结束*******************************************************/
    /*******************************属性和变量**********开始*******************************************************/

    private val mCheckApplyBean by lazy {
        // A missing or empty extra, or any parse exception, yields an empty `CheckApplyBean`, so
        // the screen still opens with blank fields.
        try {
            val checkApplyVoJson = intent.getStringExtra("checkApplyBean")
            if (TextUtils.isEmpty(checkApplyVoJson)) {
                CheckApplyBean()
            } else {
                JSON.parseObject(
                    checkApplyVoJson,
                    object : TypeReference<CheckApplyBean>() {})
            }

        } catch (e: Exception) {
            e.printStackTrace()
            CheckApplyBean()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_merchant_out_shop_pay
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun initView(bundle: Bundle?) {
        setTitle("非收银商户入网")

        mBinding.tvShopPhone.text = mCheckApplyBean.contactPhoneNum;
        // A null name becomes an empty field rather than the text "null".
        mBinding.editShopDeleteName.setText(mCheckApplyBean.businessSimpleName ?: "")
    }

    override fun initListener(bundle: Bundle?) {
        viewModel.run {
            outShopPaySuccess.observe(this@MerchantOutShopPayActivity) {
                showSuccessMsgDialog("提交成功") { finish() }
            }
        }

        mBinding.btnSubmit.setOnClickListener {
            // Runs in a coroutine because `showConfirmPopup` suspends until the user chooses; the
            // request is sent only when it returns true.
            lifecycleScope.launch {
                val showTipsDialog = mContext.showConfirmPopup("注意", "非收银商户将不能使用任何收银功能，确定是否该商户为非收银商户？", "取消", "确定")
                if (showTipsDialog) {
                    viewModel.outShopPayApplyOrder(
                        mCheckApplyBean.shoperUserId.toLong(),
                        mBinding.editShopDeleteName.text.toString().trim()
                    )
                }

            }
        }
    }
}
