/*
 * Collects an operator's identity details for a merchant application: three image slots (ID front,
 * ID back, personal photo) and the ID validity start and end dates. Each image slot first shows an
 * example dialog. Confirming it records the slot in photo_status and opens a chooser. Selected
 * images reach onImageSelected, are uploaded in sequence, and the first returned URL is saved into
 * viewModel.mApplyOrderBean. Which bean field receives it depends on photo_status, so that field
 * must be set before the selection result arrives. The date pickers write into the same bean
 * through small listener classes that hold this fragment.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment

import android.os.Bundle
import android.view.View
import app.databinding.SubmitMerchantInfoBaseBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.entity.LocalMedia
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.dialog.CardDataDialog
import com.veldeza.wangpayagent.dialog.SubmitPhotoExampleDialog
import com.veldeza.wangpayagent.network.UploadFileManager
import com.veldeza.wangpayagent.ui.discern.IdentityScanActivity
import com.veldeza.wangpayagent.ui.discern.IdentityVerifyActivity
import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel
import com.veldeza.wangpayagent.widget.identity.IdentityShadow
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.dialog.CommDialogTakePhoto
import com.zt.commonlib.dialog.timepicker.TimePickerPopup
import com.zt.commonlib.dialog.timepicker.listener.TimePickerListener
import com.zt.commonlib.utils.TimeUtil
import com.lxj.xpopup.XPopup
import java.util.Calendar
import java.util.Date

class SubmitOperatorFragment :
    BaseFragment<SubmitMerchantInfoViewModel, SubmitMerchantInfoBaseBinding>() {

    /**
     * Tells onImageSelected which bean field the next upload belongs to. The starting value 0
     * matches no STATE constant, so an upload that arrives before any slot was chosen saves
     * nothing.
     */
    private var photo_status = 0//默认

    companion object {

        /**
         * These values match what the click listeners assign to photo_status: 1 for the front, 2
         * for the back and 3 for the personal photo.
         */
        private const val STATE_FONT = 1//身份证正面

        private const val STATE_BACK = 2//身份证反面

        private const val STATE_HAND = 3//照片

        fun newInstance() = SubmitOperatorFragment()
    }

    override fun isShareVM(): Boolean {
        return true
    }

    override fun initListener(bundle: Bundle?) {
        //身份证正面
        mBinding.frontImageView.setOnClickListener {
            XPopup.Builder(mContext).asCustom(
                mContext?.let { context ->
                    SubmitPhotoExampleDialog(context, 0) {
                        // Set before the chooser opens, so a gallery pick is saved as the front
                        // image. The other option starts IdentityScanActivity with the front type
                        // instead of the gallery.
                        photo_status = 1
                        // Hides the soft keyboard before the next popup is shown.
                        KeyboardUtils.hideSoftInput(context)
                        XPopup.Builder(mContext).asCustom(
                            mContext?.let { c ->
                                CommDialogTakePhoto(
                                    c,
                                    { IdentityScanActivity.start(c, IdentityShadow.TYPE_IDENTITY_FONT) },
                                    { selectImageGallery(1) })
                            })
                            .show()
                    }
                }
            ).show()
        }
        //身份证反面
        mBinding.backImageView.setOnClickListener {
            XPopup.Builder(mContext).asCustom(
                mContext?.let { context ->
                    SubmitPhotoExampleDialog(context, 1) {
                        // Same flow as the front slot, but with 2 (STATE_BACK) and the reverse
                        // scan type.
                        photo_status = 2
                        KeyboardUtils.hideSoftInput(context)
                        XPopup.Builder(mContext).asCustom(
                            mContext?.let { c ->
                                CommDialogTakePhoto(
                                    c,
                                    { IdentityScanActivity.start(c, IdentityShadow.TYPE_IDENTITY_REVER) },
                                    { selectImageGallery(1) })
                            }
                        ).show()
                    }
                }
            ).show()
        }
        //手提
        mBinding.personalImageView.setOnClickListener {
            XPopup.Builder(mContext).asCustom(
                mContext?.let { context ->
                    SubmitPhotoExampleDialog(context, 2) {
                        // The personal photo offers camera or gallery through openCamera rather
                        // than ID scanning.
                        photo_status = 3
                        KeyboardUtils.hideSoftInput(context)
                        openCamera()
                    }
                }
            ).show()
        }

        //有效期开始时间
        mBinding.startExpiryDateText.setOnClickListener {
            context?.let {
                val currentTime = Calendar.getInstance()
                val startTime = Calendar.getInstance()
                // Calendar months start at zero, so (2000, 0, 1) is 1 January 2000 and (2099, 11,
                // 30) is 30 December 2099. The time-of-day fields keep their current values.
                startTime.set(2000, 0, 1)
                val endTime = Calendar.getInstance()
                endTime.set(2099, 11, 30)
                //时间选择器
                val mTimePickerPopup = TimePickerPopup(it)
                    .setDefaultDate(currentTime)
                    .setDateRang(startTime, endTime)
                    .setTimePickerListener(StartExpiryDateListener(this))
                // Only a confirmed date reaches the bean, through
                // StartExpiryDateListener.onTimeConfirm.
                XPopup.Builder(it).asCustom(mTimePickerPopup).show()
            }
        }

        //有效期结束时间
        mBinding.endExpiryDateText.setOnClickListener {
            context?.let {
                val currentTime = Calendar.getInstance()
                val startTime = Calendar.getInstance()
                startTime.set(2000, 0, 1)
                val endTime = Calendar.getInstance()
                endTime.set(2099, 11, 30)
                //时间选择器
                val mTimePickerPopup = CardDataDialog(it)
                    .withTimeDataListener(EndExpiryLongTermListener(this))
                    .setDefaultDate(currentTime)
                    .setDateRang(startTime, endTime)
                    .setTimePickerListener(EndExpiryDateListener(this))
                XPopup.Builder(it).asCustom(mTimePickerPopup).show()
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        mBinding.setViewModel(viewModel)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_submit_operator
    }

    override fun initData(bundle: Bundle?) {

    }

    /**
     * The progress dialog starts at 0 of list.size. Each later callback replaces it with the
     * current and total counts, for example "当前进度:1/1" for a single image.
     */
    override fun onImageSelected(paths: List<String>, list: List<LocalMedia>) {
        super.onImageSelected(paths, list)
        //开始上传
        showProgressDialog(true, 0, list.size, "当前进度:0")
        // The success callback receives a list of URLs. Only url[0] is used, which fits the
        // one-image limit passed to every selectImage call here.
        UploadFileManager.get().uploadSequential(
            paths,
            { url ->
                dismissProgressDialog()
                showSuccessMsgDialog("上传成功")
                // An empty URL list still shows the success dialog but saves nothing and opens no
                // verification page.
                if (url.isNotEmpty()) {
                    // If photo_status is 0 or any other unmatched value, the URL is dropped.
                    when (photo_status) {
                        // Front and back both save the URL first, then open IdentityVerifyActivity
                        // with the matching type and the same URL.
                        STATE_FONT -> {//身份证正面
                            //保存数据
                            viewModel.mApplyOrderBean.get()?.idFrontImage = url[0]
                            //跳转验证页面
                            mContext?.let { context ->
                                IdentityVerifyActivity.start(
                                    context,
                                    IdentityShadow.TYPE_IDENTITY_FONT,
                                    url[0]
                                )
                            }
                        }
                        STATE_BACK -> {//验证身份证反面
                            //保存数据
                            viewModel.mApplyOrderBean.get()?.idBackImage = url[0]
                            //跳转验证页面
                            mContext?.let { context ->
                                IdentityVerifyActivity.start(
                                    context,
                                    IdentityShadow.TYPE_IDENTITY_REVER,
                                    url[0]
                                )
                            }
                        }
                        // The personal photo is only saved. No verification page follows.
                        STATE_HAND -> {//手提照片
                            //保存数据
                            viewModel.mApplyOrderBean.get()?.idPersonalImage = url[0]
                        }
                    }
                }
            },
            {
                // On failure the bean is left unchanged and photo_status keeps its value.
                dismissProgressDialog()
                showErrorMsgDialog("上传出现错误啦，请重试")
            },
            { current, total ->
                showProgressDialog(false, current, total, "当前进度:$current/$total")
            }
        )
    }

    /**
     * Both options ask for a single image. A result that reaches onImageSelected is handled as
     * STATE_HAND, because photo_status was set to 3 before this was called.
     */
    private fun openCamera() {
        XPopup.Builder(mContext).asCustom(
            context?.let {
                CommDialogTakePhoto(it,
                    { selectImageCamera(1) },
                    { selectImageGallery(1) })
            }
        ).show()
    }

    /**
     * Holds a reference to the fragment so it can write to its view model. onTimeChanged ignores
     * intermediate scrolling.
     */
    class StartExpiryDateListener(private val fragment: SubmitOperatorFragment) : TimePickerListener {

        override fun onTimeChanged(date: Date) {
        }

        /**
         * Stores the date as a string in TimeUtil.dateFormatYMD, not as a Date.
         */
        override fun onTimeConfirm(date: Date, v: View?) {
            fragment.viewModel.mApplyOrderBean.get()?.idStartExpiryDate =
                TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD)
        }
    }

    class EndExpiryDateListener(private val fragment: SubmitOperatorFragment) : TimePickerListener {

        override fun onTimeChanged(date: Date) {
        }

        /**
         * Overwrites any earlier value, including the long-term marker, with the formatted date.
         */
        override fun onTimeConfirm(date: Date, v: View?) {
            fragment.viewModel.mApplyOrderBean.get()?.idEndExpiryDate =
                TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD)
        }
    }

    class EndExpiryLongTermListener(private val fragment: SubmitOperatorFragment) : CardDataDialog.TimeDataListener{

        override fun onPerpetualSelected() {
            // Stores the literal "长期" instead of a date, so idEndExpiryDate holds either a
            // dateFormatYMD string or this marker.
            fragment.viewModel.mApplyOrderBean.get()?.idEndExpiryDate = "长期"
        }

    }
}
