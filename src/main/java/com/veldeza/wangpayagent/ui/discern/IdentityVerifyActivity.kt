/*
 * Shows a photographed card for checking. The intent supplies a card type and an image path, the
 * matching form section is made visible, and the image is sent for recognition through the view
 * model once the window is attached. The date fields open pickers whose listener classes write
 * picks straight into the view model's customResult bean. Confirm posts that bean, the path and a
 * type code on the default EventBus, then closes the screen.
 */
package com.veldeza.wangpayagent.ui.discern

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.IdentityVerifyBindingBase
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.dialog.CardDataDialog
import com.veldeza.wangpayagent.ui.discern.viewmodel.IdentityVerifyViewModel
import com.veldeza.wangpayagent.widget.identity.IdentityShadow
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.dialog.timepicker.TimePickerPopup
import com.zt.commonlib.event.MessageEvent
import com.zt.commonlib.utils.glideutil.loadImage
import java.util.Calendar
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class IdentityVerifyActivity : BaseActivity<IdentityVerifyViewModel, IdentityVerifyBindingBase>() {

    /**
     * This is read from the intent on first use. A missing "type" extra falls back to the identity
     * front type.
     */
    private val mType: Int
            by lazy { intent.getIntExtra("type", IdentityShadow.TYPE_IDENTITY_FONT) }
    /**
     * A missing path becomes an empty string, so getRefreshData then sends nothing.
     */
    private val mImagePath: String
            by lazy { intent.getStringExtra("imagePath") ?: "" }
    private val dateNow: Calendar
            by lazy { Calendar.getInstance() }
    /**
     * Calendar months count from zero, so this is January 1, 1970, and dateEnd is December 30,
     * 2099. Both keep the current time of day, and together they bound all four pickers.
     */
    private val dateStart: Calendar
            by lazy {
                Calendar.getInstance()
                    .apply { set(1970, 0, 1) }
            }
    private val dateEnd: Calendar
            by lazy {
                Calendar.getInstance()
                    .apply { set(2099, 11, 30) }
            }

    // Lets the date listeners of this package reach the protected view model
    internal val verifyViewModel: IdentityVerifyViewModel
        get() = viewModel

    /**
     * Each known type maps to its own certificateOcr code. An unknown type or an empty path sends
     * no request.
     */
    private fun getRefreshData() {
        if (!TextUtils.isEmpty(mImagePath)) {
            when {
                mType == IdentityShadow.TYPE_IDENTITY_FONT -> viewModel.certificateOcr(3, mImagePath)
                mType == IdentityShadow.TYPE_IDENTITY_REVER -> viewModel.certificateOcr(4, mImagePath)
                mType == IdentityShadow.TYPE_BUSINESS -> viewModel.certificateOcr(5, mImagePath)
                mType == IdentityShadow.TYPE_BANK_CARD -> viewModel.certificateOcr(9, mImagePath)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_identity_verify
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.setViewModel(viewModel)
        setTitle("核对信息")
        // All four sections are hidden first so that only the one matching mType stays visible. An
        // unrecognised type leaves every section hidden.
        mBinding.identityFontLayout.visibility = View.GONE
        mBinding.identityReverLayout.visibility = View.GONE
        mBinding.businessLayout.visibility = View.GONE
        mBinding.bankCardLayout.visibility = View.GONE
        when {
            mType == IdentityShadow.TYPE_IDENTITY_FONT -> mBinding.identityFontLayout.visibility = View.VISIBLE
            mType == IdentityShadow.TYPE_IDENTITY_REVER -> mBinding.identityReverLayout.visibility = View.VISIBLE
            mType == IdentityShadow.TYPE_BUSINESS -> mBinding.businessLayout.visibility = View.VISIBLE
            mType == IdentityShadow.TYPE_BANK_CARD -> mBinding.bankCardLayout.visibility = View.VISIBLE
        }
        mBinding.identityVerifyIv.loadImage(mContext, mImagePath)
    }

    /**
     * The start-date fields use a plain TimePickerPopup. The end-date fields use CardDataDialog,
     * which also takes a listener that stores "长期" in place of a date. Every picker opens on
     * today.
     */
    override fun initListener(savedInstanceState: Bundle?) {
        //身份证-有效期-起始日期
        mBinding.tvIdStartExpiryDate.setOnClickListener {
            val timePickerPopup = TimePickerPopup(mActivity)
                .setDefaultDate(dateNow)
                .setDateRang(dateStart, dateEnd)
                .setTimePickerListener(StartDateListener(this@IdentityVerifyActivity))
            XPopup.Builder(mActivity).asCustom(timePickerPopup).show()
        }

        //身份证-有效期-截止日期
        mBinding.tvIdEndExpiryDate.setOnClickListener {
            val timePickerPopup = CardDataDialog(mActivity)
                .withTimeDataListener(IdEndLongTermListener(this@IdentityVerifyActivity))
                .setDefaultDate(dateNow)
                .setDateRang(dateStart, dateEnd)
                .setTimePickerListener(IdEndDateListener(this@IdentityVerifyActivity))
            XPopup.Builder(mActivity).asCustom(timePickerPopup).show()
        }

        //营业执照-有效期-起始日期
        mBinding.tvBusinessStartExpiryDate.setOnClickListener {
            val timePickerPopup = TimePickerPopup(mActivity)
                .setDefaultDate(dateNow)
                .setDateRang(dateStart, dateEnd)
                .setTimePickerListener(BusinessStartDateListener(this@IdentityVerifyActivity))
            XPopup.Builder(mActivity).asCustom(timePickerPopup).show()
        }

        //营业执照-有效期-截止日期
        mBinding.tvBusinessEndExpiryDate.setOnClickListener {
            val timePickerPopup = CardDataDialog(mActivity)
                .withTimeDataListener(BusinessLongTermListener(this@IdentityVerifyActivity))
                .setDefaultDate(dateNow)
                .setDateRang(dateStart, dateEnd)
                .setTimePickerListener(BusinessEndDateListener(this@IdentityVerifyActivity))
            XPopup.Builder(mActivity).asCustom(timePickerPopup).show()
        }

        // Whatever is in customResult is posted, even null, and an unknown type is sent with code
        // 0. Posting happens before finish().
        mBinding.confirm.setOnClickListener {
            EventBus.getDefault().post(
                MessageEvent(
                    when {
                        mType == IdentityShadow.TYPE_IDENTITY_FONT -> 10003
                        mType == IdentityShadow.TYPE_IDENTITY_REVER -> 10004
                        mType == IdentityShadow.TYPE_BUSINESS -> 10005
                        mType == IdentityShadow.TYPE_BANK_CARD -> 10002
                        else -> 0
                    },
                    mImagePath,
                    viewModel.customResult.get()
                )
            )
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun useClickHidKeyboard(): Boolean {
        return true
    }

    /**
     * The recognition request starts only once the window is attached; initData does nothing.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getRefreshData()
    }

    companion object {
        /**
         * This fills the extras that the lazy fields read. A type outside the four IdentityShadow
         * constants shows no section and requests no OCR.
         */
        fun start(activity: FragmentActivity, type: Int, imagePath: String) {
            val intent = Intent(activity, IdentityVerifyActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("imagePath", imagePath)
            activity.startActivity(intent)
        }
    }
}
