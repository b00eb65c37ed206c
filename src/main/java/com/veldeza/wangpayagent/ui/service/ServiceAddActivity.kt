/*
 * Screen for creating a service work order, where the user picks a product, writes text of up to
 * 1000 characters and attaches up to 3 images before submitting through ServiceDetailViewModel.
 * Tapping layoutProduct asks the view model for service types. The typeList observer turns each
 * result into a bottom list, and a choice is stored in selectorProduct. Picked images are uploaded
 * first, and the adapter keeps the results. btnNext then sends mWorkOrderId and the adapter's
 * image data to addWorkOrder. A success dialog closes the screen when dismissed.
 */
package com.veldeza.wangpayagent.ui.service

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ServiceDetailBindingBase
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.luck.picture.lib.entity.LocalMedia
import com.maning.mndialoglibrary.MStatusDialog
import com.maning.mndialoglibrary.config.MDialogConfig
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.UploadFileManager
import com.veldeza.wangpayagent.ui.service.viewmodel.ServiceDetailViewModel
import com.zt.commonlib.adapter.CommonImageChoseAdapter
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.dialog.CommDialogTakePhoto
import com.zt.commonlib.dialog.CustomListBottomDialog
import com.zt.commonlib.dialog.adapter.CustomListPartAdapter
import com.zt.commonlib.widget.EditLenghtInputFilter

class ServiceAddActivity : BaseActivity<ServiceDetailViewModel, ServiceDetailBindingBase>() {

    override fun initListener(savedInstanceState: Bundle?) {
        // Each emission of typeList opens a new popup, so every tap on layoutProduct that returns
        // data shows the list again; a null typeId becomes 0.
        viewModel.typeList.observe(this) {
            val productList= arrayListOf<CustomListPartAdapter.StringFunction>()
            it.forEach{ it1->
                productList.add(CustomListPartAdapter.StringFunction(it1.typeId?:0,it1.relatedService,it1.typeName))
            }
            XPopup.Builder(mContext)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(CustomListBottomDialog(mContext, productList) { s ->
                        viewModel.selectorProduct.set(s.name)
                    })
                    .show()
        }
        // The length filter caps etContent at 1000 and calls TextExceedListener when input would
        // go past it; assigning the filters array replaces any filters already set on the field.
        val exceedListener = TextExceedListener()
        var lenghtInputFilter  = EditLenghtInputFilter(1000)
        lenghtInputFilter.setListener(exceedListener)
        mBinding.etContent.filters = arrayOf<InputFilter>(lenghtInputFilter)
        // Set by hand because afterTextChanged only fires after the first edit.
        mBinding.tvRemainderNum.text = "0/1000"
        mBinding.etContent.addTextChangedListener(object :  TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvRemainderNum.text = "${mBinding.etContent.length()}/1000"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.layoutProduct.setOnClickListener {
            viewModel.getRelatedServiceTypes()
        }

        mBinding.btnNext.setOnClickListener {
            var product = viewModel.selectorProduct.get()
            // selectorProduct stays null until the user picks an item from the popup, so
            // submitting without a pick stops here.
            if (product==null){
                showErrorMsgDialog("请选择要提问的产品")
                return@setOnClickListener
            }
            // Submission needs only one of the two text fields to be non-empty, not both.
            if (TextUtils.isEmpty(viewModel.etServiceAddContent.get())
                    &&TextUtils.isEmpty(viewModel.etServiceAddSecret.get())){
                showErrorMsgDialog("请输入一些信息")
                return@setOnClickListener
            }
            // mWorkOrderId is 0 when the screen was started without a workOrderId extra.
            viewModel.addWorkOrder(mWorkOrderId,mAdapter.getSelectorImageData())
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
        setTitle("创建工单")
        mBinding.rvImage.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvImage.adapter = mAdapter
    }

    private val mAdapter by lazy {
        // Item width is ScreenUtils.getScreenWidth() minus 14dp of padding on each side, with 3 columns to match the
        // grid's span of 3.
        CommonImageChoseAdapter(ScreenUtils.getScreenWidth() - getDimensionById(R.dimen.dp_14) * 2, 3, 3).apply {
            adapterAnimation = AlphaInAnimation()
            // Only the empty-string entry (the add slot) reacts to clicks. Free slots are 3 -
            // (size - 1): with 2 images, size is 3 and 1 slot remains; with 3 images, size is 4, 0
            // < 1, and the toast shows instead of the photo dialog.
            setOnItemClickListener { adapter, view, position ->
                if (TextUtils.isEmpty(adapter.data[position] as String)) {
                    if (3 - (adapter.data.size - 1) < 1) {
                        Toaster.show("当前已选择最大值")
                        return@setOnItemClickListener
                    }
                    //选择图片
                    XPopup.Builder(mContext).asCustom(CommDialogTakePhoto(mContext, { selectImageCamera() }) { selectImageGallery(3 - (adapter.data.size - 1)) }).show()
                }
            }

            // Seeds the list with the empty add slot, so the first tap can open the photo dialog.
            setNewInstance(mutableListOf(""))
        }
    }
    /**
     * Read lazily from the intent on first use, falling back to 0L.
     */
    private val mWorkOrderId :Long by lazy { intent.getLongExtra("workOrderId", 0L) }
    companion object {
        fun start(mContext: FragmentActivity, workOrderId:Long?=0L){
            Intent(mContext,ServiceAddActivity::class.java).apply {
                putExtra("workOrderId",workOrderId)
            }.also {
                mContext.startActivity(it)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun layoutId() :Int{
       return R.layout.activity_service_add
    }
    /**
     * Progress starts at 0 of pictureList.size, then follows the uploader's position/total. Files
     * upload one after another, and only on full success does the adapter get the returned data.
     */
    override fun onImageSelected(compressList: List<String>, pictureList: List<LocalMedia>) {
        super.onImageSelected(compressList, pictureList)
        showProgressDialog(true, 0, pictureList.size, "当前进度:0")
        UploadFileManager.get().uploadSequential(compressList, {
            dismissProgressDialog()
            Toaster.show("上传成功")
            mAdapter.setImageData(it)
        },{
            dismissProgressDialog()
            showErrorMsgDialog("上传出现错误啦，请重试")

        },{ position, total ->
            showProgressDialog(false, position, total, "当前进度:${position}/${total}")
        })
    }

    /**
     * Here the success dialog closes the activity when it is dismissed.
     */
    override fun showSuccessMsgDialog(msg: String?, onClickListener: (() -> Unit)?) {
        val config = MDialogConfig.Builder()
                .setOnDialogDismissListener {
                    finish()
                }
                .build()
        MStatusDialog(mContext, config).show(msg, getDrawableById(com.zt.commonlib.R.mipmap.mn_icon_dialog_ok))
    }
}
