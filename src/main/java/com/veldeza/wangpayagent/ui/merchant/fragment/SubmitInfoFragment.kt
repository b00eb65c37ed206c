/*
 * Collects the merchant's photos, licence type, business category, validity dates and business
 * address into the shared view model's `mApplyOrderBean`. Two grid adapters manage the multi-image
 * lists, and five buttons open single-image pickers. Every picker first stores a state code in
 * `photo_status`, then asks for camera or gallery. When images come back, `onImageSelected`
 * uploads them and uses that state to decide which bean field or adapter gets the returned URLs. A
 * property callback on the bean refills both grids from its comma-separated image strings, and
 * `onDestroyView` removes that callback again.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SubmitMerchantInfoBindingBase
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.UnionCategoryBean
import com.veldeza.wangpayagent.dialog.CardDataDialog
import com.veldeza.wangpayagent.dialog.DialogAlipayCateCode
import com.veldeza.wangpayagent.dialog.SubmitPhotoExampleDialog
import com.veldeza.wangpayagent.network.UploadFileManager
import com.veldeza.wangpayagent.ui.discern.IdentityScanActivity
import com.veldeza.wangpayagent.ui.discern.IdentityVerifyActivity
import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel
import com.veldeza.wangpayagent.widget.identity.IdentityShadow
import com.zt.commonlib.adapter.CommonImageChoseAdapter
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.db.model.City
import com.zt.commonlib.db.model.District
import com.zt.commonlib.db.model.Province
import com.zt.commonlib.db.model.Street
import com.zt.commonlib.dialog.CommDialogTakePhoto
import com.zt.commonlib.dialog.address.DialogAddress
import com.zt.commonlib.dialog.timepicker.TimePickerPopup
import com.hjq.toast.Toaster
import java.util.Calendar

class SubmitInfoFragment : BaseFragment<SubmitMerchantInfoViewModel, SubmitMerchantInfoBindingBase>() {

    companion object {
        /**
         * Upper limit on interior guide photos in `mAdapter`, used both as its capacity and to
         * compute how many more can be picked.
         */
        private const val MAX_IMAGE_COUNT = 8
        /**
         * Upper limit on attachment photos in `mChoosableAdapter`.
         */
        private const val MAX_CHOOSABLE_COUNT = 20

        /** 内部引导照 */
        private const val STATE_INTERIOR_PHOTO = 1
        /** 附件照片 */
        private const val STATE_SUBJOIN_PHOTO = 2
        /** 店铺门头照 */
        private const val STATE_SHOP_SIGN = 3
        /** 营业执照 */
        private const val STATE_SHOP_LICENCE = 4
        /** 收银台 */
        private const val STATE_SHOP_CASHIER_DESK = 5

        /**
         * Builds the fragment with no arguments, so all state comes from the shared view model.
         */
        fun create(): SubmitInfoFragment {
            val fragment = SubmitInfoFragment()
            return fragment
        }
    }

    /** 所选图片类型 */
    private var photo_status: Int = 0

    /**
     * Grid adapter for interior guide photos. Its width argument is the screen width minus twice
     * the common padding, and its 4 matches the grid span set in `initView`. The trailing lambda
     * re-serialises the list into the bean whenever the adapter invokes it.
     */
    private val mAdapter: CommonImageChoseAdapter by lazy {
        val commonImageChoseAdapter = CommonImageChoseAdapter(
                ScreenUtils.getAppScreenWidth() - getDimensionById(R.dimen.common_padding) * 2, 4,
                MAX_IMAGE_COUNT
        ) {
            //重新设置上传图片的集合
            setShopConditionImages()
        }
        commonImageChoseAdapter.adapterAnimation = AlphaInAnimation()
        // Only an empty entry, the placeholder, opens a picker; taps on real images do nothing
        // here. The remaining count excludes that single placeholder. For example, 3 images plus
        // the placeholder gives size 4, so 8 - (4 - 1) = 5 more may be picked. At 8 images the
        // result is 0 and a "maximum reached" toast is shown.
        commonImageChoseAdapter.setOnItemClickListener { adapter1, view, i ->
            if (TextUtils.isEmpty(adapter1.data[i] as CharSequence?)) {
                //剩余可选数量（减去占位图）
                if (MAX_IMAGE_COUNT - (adapter1.data.size - 1) >= 1) {
                    XPopup.Builder(mContext).asCustom(
                            mContext?.let {
                                // Shows an example-photo dialog first; the state is only set and
                                // the camera/gallery chooser only opened from its confirm
                                // callback.
                                SubmitPhotoExampleDialog(it, 4) {
                                    photo_status = STATE_INTERIOR_PHOTO
                                    XPopup.Builder(mContext).asCustom(
                                            commonImageChoseAdapter.context?.let {
                                                CommDialogTakePhoto(it, {
                                                    // The remaining count is recomputed when the option
                                                    // is tapped, not captured when the dialog opened.
                                                    selectImageCamera(MAX_IMAGE_COUNT - (adapter1.data.size - 1))
                                                }, {
                                                    selectImageGallery(MAX_IMAGE_COUNT - (adapter1.data.size - 1))
                                                })
                                            }

                                    ).show()
                                }
                            }
                    ).show()
                } else Toaster.showShort("当前已选择最大值")
            }

        }
        // Starts with one empty string so the grid always has a tappable add slot.
        commonImageChoseAdapter.setNewInstance(mutableListOf(""))
        return@lazy commonImageChoseAdapter
    }

    /**
     * Attachment-photo grid. It works like `mAdapter` but has a cap of 20, syncs through
     * `setAttachImages`, and opens the camera/gallery chooser directly with no example dialog.
     */
    private val mChoosableAdapter: CommonImageChoseAdapter by lazy {
        val commonImageChoseAdapter = CommonImageChoseAdapter(
                ScreenUtils.getAppScreenWidth() - getDimensionById(R.dimen.common_padding) * 2, 4,
                MAX_CHOOSABLE_COUNT
        ) {
            //重新设置上传图片的集合
            setAttachImages()
        }
        commonImageChoseAdapter.adapterAnimation = AlphaInAnimation()
        // Same placeholder rule as `mAdapter`. With 20 real images, 20 - 20 = 0, so only the toast
        // appears.
        commonImageChoseAdapter.setOnItemClickListener { adapter1, view, i ->
            if (TextUtils.isEmpty(adapter1.data[i] as CharSequence?)) {
                //剩余可选数量（减去占位图）
                if (MAX_CHOOSABLE_COUNT - (adapter1.data.size - 1) >= 1) {
                    photo_status = STATE_SUBJOIN_PHOTO
                    XPopup.Builder(mContext).asCustom(
                            commonImageChoseAdapter.context?.let {
                                CommDialogTakePhoto(it, {
                                    selectImageCamera(MAX_CHOOSABLE_COUNT - (adapter1.data.size - 1))
                                }, {
                                    selectImageGallery(MAX_CHOOSABLE_COUNT - (adapter1.data.size - 1))
                                })
                            }
                    ).show()
                } else Toaster.showShort("当前已选择最大值")
            }

        }
        commonImageChoseAdapter.setNewInstance(mutableListOf(""))
        return@lazy commonImageChoseAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Wires both grids with 4 columns. The lazy adapters are created here on first access, each
     * with its placeholder entry.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)

        mBinding.shopConditionImageList.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = mAdapter
        }

        mBinding.attachImageList.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = mChoosableAdapter
        }
    }

    /**
     * 设置选择附件类商户引导图集合到viewModel
     */
    private fun setAttachImages() {
        // If the adapter list is empty, the bean is left unchanged.
        if (mChoosableAdapter.data.isEmpty()) return
        val sb = StringBuilder()
        // Joins the selected image strings with commas and no trailing comma, e.g. `["a","b","c"]`
        // becomes `"a,b,c"`. When no images are selected the loop does not run and an empty string
        // is stored.
        val count = mChoosableAdapter.getSelectorImageData().size
        for (index in 0 until count) {
            if (index < mChoosableAdapter.getSelectorImageData().size - 1) {
                sb.append(mChoosableAdapter.getSelectorImageData()[index].toString() + ",")
            } else {
                sb.append(mChoosableAdapter.getSelectorImageData()[index].toString())
            }
        }
        viewModel.mApplyOrderBean.get()?.setAttachImages(sb.toString())
    }

    /**
     * 设置商户引导图集合到viewModel
     */
    private fun setShopConditionImages() {
        // Same comma-joining as `setAttachImages`, but it reads `mAdapter` and writes the bean's
        // shop-condition images.
        val data = mAdapter.data
        if (data.isEmpty()) return
        val sb = StringBuilder()
        val count = mAdapter.getSelectorImageData().size
        for (index in 0 until count) {
            if (index < mAdapter.getSelectorImageData().size - 1) {
                sb.append(mAdapter.getSelectorImageData()[index].toString() + ",")
            } else {
                sb.append(mAdapter.getSelectorImageData()[index].toString())
            }
        }
        viewModel.mApplyOrderBean.get()?.setShopConditionImages(sb.toString())
    }

    override fun layoutId() = R.layout.fragment_submit_info

    /**
     * Kept so `onDestroyView` can unregister the exact callback instance added in `initListener`.
     */
    private var imagesCallback: Observable.OnPropertyChangedCallback? = null

    override fun initListener(savedInstanceState: Bundle?) {
        // Fires on any change notification from the observable bean holder. It rebuilds each grid
        // from its comma-separated string, e.g. `"x,y"` becomes `["x","y"]`. Empty or null strings
        // leave that grid untouched, so existing entries are not cleared.
        viewModel.mApplyOrderBean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                //自动填充引导图及附件图集合
                if (!viewModel.mApplyOrderBean.get()?.shopConditionImages.isNullOrEmpty()) {
                    val shopConditionImages = viewModel.mApplyOrderBean.get()?.shopConditionImages?.split(",") ?: arrayListOf()
                    mAdapter.setList(shopConditionImages)
                }
                if (!viewModel.mApplyOrderBean.get()?.attachImages.isNullOrEmpty()) {
                    val attachImages = viewModel.mApplyOrderBean.get()?.attachImages?.split(",")
                            ?: arrayListOf()
                    mChoosableAdapter.setList(attachImages)
                }
            }
        }.also { imagesCallback = it })
        //营业执照
        mBinding.businessLicenseImageView.setOnClickListener {
            // Business licence: the camera option starts the identity scan activity for the
            // business type instead of this fragment's camera picker. The gallery option allows
            // one image, which returns through `onImageSelected`.
            XPopup.Builder(mContext).asCustom(
                    mContext?.let {
                        SubmitPhotoExampleDialog(it, 3) {
                            photo_status = STATE_SHOP_LICENCE
                            XPopup.Builder(it).asCustom(
                                    CommDialogTakePhoto(it,
                                            {
                                                IdentityScanActivity.start(it, IdentityShadow.TYPE_BUSINESS)
                                            }, {
                                        selectImageGallery(1)
                                    })
                            ).show()
                        }
                    }
            ).show()
        }

        //店铺门头照
        mBinding.shopSignImageView.setOnClickListener {
            // Shop sign photo: one image from camera or gallery, stored as the bean's shop sign
            // image after upload.
            XPopup.Builder(mContext).asCustom(
                    mContext?.let {
                        SubmitPhotoExampleDialog(it, 5) {
                            photo_status = STATE_SHOP_SIGN
                            XPopup.Builder(it).asCustom(
                                    CommDialogTakePhoto(it, {
                                        selectImageCamera(1)
                                    }, {
                                        selectImageGallery(1)
                                    })
                            ).show()
                        }
                    }
            ).show()
        }

        //收银台
        mBinding.shopCashierDeskImageView.setOnClickListener {
            // Cashier desk photo: one image, stored as the bean's cashier desk image after upload.
            XPopup.Builder(mContext).asCustom(
                    mContext?.let {
                        SubmitPhotoExampleDialog(it, 8) {
                            photo_status = STATE_SHOP_CASHIER_DESK
                            XPopup.Builder(it).asCustom(
                                    CommDialogTakePhoto(it, {
                                        selectImageCamera(1)
                                    }, {
                                        selectImageGallery(1)
                                    })
                            ).show()
                        }
                    }
            ).show()
        }

        //营业执照类型
        mBinding.selectLicenseType.setOnClickListener {
            // Stores the list position plus one, so the first option stores 1 and the fourth
            // stores 4.
            XPopup.Builder(context).asCenterList("请选择商户类型"
                    , arrayOf("营业执照", "三证合一", "小微收单", "个体户")
            ) { position, text ->
                viewModel.mApplyOrderBean.get()?.setBusinessLicenseType(
                        position + 1
                )
            }.show()
        }

        //经营类目
        mBinding.alipayCateCodeView.setOnClickListener {
            // Category data is requested through the view model first. The dialog opens in its
            // callback, and nothing is shown if the fragment has no context by then.
            viewModel.unionShopCategory {
                // The fragment may have detached while the request was pending, in which case no
                // dialog is shown.
                val ctx = mContext ?: return@unionShopCategory
                XPopup.Builder(ctx).asCustom(
                        DialogAlipayCateCode(ctx, it) { popup1: UnionCategoryBean, popup2: UnionCategoryBean, popup3: UnionCategoryBean ->
                            viewModel.mApplyOrderBean.get()?.setAlipayCateCodeOne(popup1.unionId)
                            viewModel.mApplyOrderBean.get()?.setAlipayCateNameOne(popup1.categoryName)
                            viewModel.mApplyOrderBean.get()?.setAlipayCateCodeTwo(popup2.unionId)
                            viewModel.mApplyOrderBean.get()?.setAlipayCateNameTwo(popup2.categoryName)
                            viewModel.mApplyOrderBean.get()?.setAlipayCateCodeThree(popup3.unionId)
                            viewModel.mApplyOrderBean.get()?.setAlipayCateNameThree(popup3.categoryName)
                        }
                ).show()
            }
        }
        //日期选择
        mBinding.businessStartExpiryView.setOnClickListener {
            // Start-date picker defaults to the current time, with the selectable range bounded by
            // the two calendars built below.
            val ctx = context ?: return@setOnClickListener
            val date = Calendar.getInstance()
            //起始日期
            val startDate = Calendar.getInstance()
            // `Calendar` months are zero-based, so 0 here and 11 below are the first and last
            // months of the year.
            startDate.set(2000, 0, 1)
            //结束日期
            val endDate = Calendar.getInstance()
            endDate.set(2099, 11, 30)

            val timePicker = TimePickerPopup(ctx)
                    .setDefaultDate(date)
                    .setDateRang(startDate, endDate)
                    .setTimePickerListener(StartDateListener(this))

            XPopup.Builder(ctx).asCustom(timePicker).show()
        }

        //日期选择
        mBinding.businessEndExpiryView.setOnClickListener {
            val ctx = context ?: return@setOnClickListener
            val date = Calendar.getInstance()
            //起始日期
            val startDate = Calendar.getInstance()
            startDate.set(2000, 0, 1)
            //结束日期
            val endDate = Calendar.getInstance()
            endDate.set(2099, 11, 30)

            // The end-date picker takes the same range and default as the start picker. It also
            // gets a separate listener through `withTimeDataListener`, alongside the ordinary date
            // listener.
            val timePicker = CardDataDialog(ctx)
                    .withTimeDataListener(LongTermEndListener(this))
                    .setDefaultDate(date)
                    .setDateRang(startDate, endDate)
                    .setTimePickerListener(EndDateListener(this))

            XPopup.Builder(ctx).asCustom(timePicker).show()
        }

        //经营地址
        mBinding.selectAddress.setOnClickListener {
            // Writes the province, city and district IDs into the bean, storing 0L for any level
            // that comes back null. The street argument is not stored.
            XPopup.Builder(mContext).asCustom(
                DialogAddress(mContext!!).setOnAddressListener { province: Province?, city: City?, district: District?, street: Street? ->
                    if (province != null) {
                        viewModel.mApplyOrderBean.get()?.setBusinessProvinceId(
                                province.provinceId
                        )
                    } else {
                        viewModel.mApplyOrderBean.get()?.setBusinessProvinceId(0L)
                    }

                    if (city != null) {
                        viewModel.mApplyOrderBean.get()?.setBusinessCityId(
                                city.cityId
                        )
                    } else {
                        viewModel.mApplyOrderBean.get()?.setBusinessCityId(0L)
                    }

                    if (district != null) {
                        viewModel.mApplyOrderBean.get()?.setBusinessDistrictId(
                                district.districtId
                        )
                    } else {
                        viewModel.mApplyOrderBean.get()?.setBusinessDistrictId(
                                0L
                        )
                    }

                }
            ).show()
        }
    }

    /**
     * Returns true so the base class uses its shared view model, which is where `mApplyOrderBean`
     * is read and written.
     */
    override fun isShareVM() = true

    /**
     * The callback is removed before the view goes away so bean changes no longer touch adapters
     * bound to a destroyed view.
     */
    override fun onDestroyView() {
        imagesCallback?.let { viewModel.mApplyOrderBean.removeOnPropertyChangedCallback(it) }
        imagesCallback = null
        super.onDestroyView()
    }

    /**
     * Uploads all chosen paths with a progress dialog that starts at 0 of `paths.size`. The
     * progress callback updates the dialog's current/max text.
     */
    override fun onImageSelected(paths: List<String>, list: List<LocalMedia>) {
        super.onImageSelected(paths, list)
        showProgressDialog(true, 0, paths.size, "当前进度:0")
        UploadFileManager.get().uploadSequential(
                paths,
                { response ->
                    dismissProgressDialog()
                    showSuccessMsgDialog("上传成功")
                    // Routes the uploaded URLs by the state set when the picker opened. Grid
                    // states hand the whole response to their adapter and re-serialise it into the
                    // bean. Single-image states use only the first URL.
                    when (this.photo_status) {
                        STATE_INTERIOR_PHOTO -> {
                            mAdapter.setImageData(response)
                            setShopConditionImages()
                        }
                        STATE_SUBJOIN_PHOTO -> {
                            mChoosableAdapter.setImageData(response)
                            setAttachImages()
                        }
                        STATE_SHOP_SIGN -> {
                            // An empty response stops here, so the bean's existing image is kept.
                            if (response.isEmpty()) return@uploadSequential
                            viewModel.mApplyOrderBean.get()?.setShopSignImage(response[0])
                        }
                        STATE_SHOP_LICENCE -> {
                            // After storing the licence image, verification starts with its URL
                            // when a context is available.
                            if (response.isEmpty()) return@uploadSequential
                            viewModel.mApplyOrderBean.get()?.setBusinessLicenceImage(response[0])
                            val ctx = mContext
                            if (ctx != null) {
                                IdentityVerifyActivity.start(ctx, IdentityShadow.TYPE_BUSINESS, response[0])
                            }
                        }
                        STATE_SHOP_CASHIER_DESK -> {
                            if (response.isEmpty()) return@uploadSequential
                            viewModel.mApplyOrderBean.get()?.setShopCashierDeskImage(response[0])
                        }
                    }
                },
                {
                    // On failure the progress dialog closes and an error is shown. `photo_status`
                    // and the bean are left unchanged.
                    dismissProgressDialog()
                    showErrorMsgDialog("上传出现错误啦，请重试")
                },
                { current: Int, max: Int ->
                    showProgressDialog(false, current, max, "当前进度:${current}/${max}")
                }
        )
    }
}
