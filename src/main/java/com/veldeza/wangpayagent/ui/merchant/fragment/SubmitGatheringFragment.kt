/*
 * Collects a merchant application's settlement account details into the view model's
 * mApplyOrderBean. The layout is bound to the view model, and list popups write the account type
 * and settlement code straight into the bean. A picked photo is uploaded first; its URL is then
 * stored and card verification is started. A property callback on mApplyOrderBean keeps the
 * promoter line current; it is registered in initListener and removed in onDestroyView.
 */
package com.veldeza.wangpayagent.ui.merchant.fragment

import android.os.Bundle
import androidx.databinding.Observable
import com.luck.picture.lib.entity.LocalMedia
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.UploadFileManager
import com.veldeza.wangpayagent.ui.discern.IdentityVerifyActivity
import com.veldeza.wangpayagent.ui.merchant.viewmodel.SubmitMerchantInfoViewModel
import com.veldeza.wangpayagent.ui.search.SearchBankActivity
import com.veldeza.wangpayagent.widget.MoneyTextWatcher
import com.veldeza.wangpayagent.widget.identity.IdentityShadow
import com.zt.commonlib.base.BaseFragment
import com.zt.commonlib.dialog.CommDialogTakePhoto
import com.lxj.xpopup.XPopup
import app.databinding.SubmitMerchantInfoBinding

class SubmitGatheringFragment : BaseFragment<SubmitMerchantInfoViewModel, SubmitMerchantInfoBinding>() {

    companion object{
        fun newInstance():SubmitGatheringFragment{
            return SubmitGatheringFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_submit_gathering
    }

    override fun isShareVM() = true

    /**
     * Keeps the exact callback object added to mApplyOrderBean so onDestroyView can remove that
     * same object again.
     */
    private var promoterCallback: Observable.OnPropertyChangedCallback? = null

    override fun initView(bundle: Bundle?) {
        mBinding.setViewModel(viewModel)
        mBinding.idCardEdit.addTextChangedListener(MoneyTextWatcher(mBinding.idCardEdit).setDigits(2))
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun initListener(bundle: Bundle?) {
        // Runs whenever mApplyOrderBean changes and rewrites the promoter name and phone. If the
        // bean is null, the template prints "null" for both parts.
        viewModel.mApplyOrderBean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.cancelText.text = "${viewModel.mApplyOrderBean.get()?.promoterFullName}   ${viewModel.mApplyOrderBean.get()?.promoterPhoneNum}"
            }
        }.also { promoterCallback = it })
        mBinding.tipText.setOnClickListener {

            // The first or second item is stored as bankAcntType 1 or 2. Nothing is written if the
            // bean is null.
            XPopup.Builder(context)
                .asCenterList(
                    "请选择账户类型",
                    arrayOf(
                        "对公账号",
                        "对私账号"
                    )
                ) { position, text ->
                    viewModel.mApplyOrderBean.get()?.bankAcntType=position + 1
                }
                .show()
        }
        mBinding.hintText.setOnClickListener {
            // The choice maps to a settlement code: the first item gives 101, the second gives
            // 201, and any other position gives 0.
            XPopup.Builder(context)
                .asCenterList(
                    "请选择结算方式",
                    arrayOf("T1","D1")
                ) { position, text ->
                    viewModel.mApplyOrderBean.get()?.settleType=when(position){
                        0->101
                        1->201
                        else->0
                    }
                }
                .show()
        }
        mBinding.submitText.setOnClickListener {
            mContext?.let { it1 ->
                SearchBankActivity.start(it1)
            }
        }
        mBinding.licenseImage.setOnClickListener {
            XPopup.Builder(mContext).asCustom(
                mContext?.let { context ->
                    CommDialogTakePhoto(
                        context,
                        {
                            // Both the camera and the gallery choice pass 1 to the picker. The
                            // picked images are handled in onImageSelected below.
                            selectImageCamera(1)
                        },
                        {
                            selectImageGallery(1)
                        })
                }).show()
        }
    }

    override fun onDestroyView() {
        // The callback is removed before super.onDestroyView. Otherwise the view model, which
        // outlives the view, would keep the destroyed binding reachable and keep writing into it.
        promoterCallback?.let { viewModel.mApplyOrderBean.removeOnPropertyChangedCallback(it) }
        promoterCallback = null
        super.onDestroyView()
    }

    override fun onImageSelected(paths: List<String>, list: List<LocalMedia>) {
        super.onImageSelected(paths, list)
        // The dialog starts at 0 of list.size files. The per-file callback then updates it with
        // index/total as each upload finishes.
        showProgressDialog(true,0,list.size,"当前进度:0")
        UploadFileManager.get().uploadSequential(paths,{
            dismissProgressDialog()
            showSuccessMsgDialog("上传成功")
            // Only the first uploaded URL is used: it becomes bankFrontImage and is passed to the
            // bank-card verification screen. An empty result still shows the success message but
            // changes nothing.
            it.takeIf { it.isNotEmpty() }
                ?.let {
                    viewModel.mApplyOrderBean.get()?.bankFrontImage = it[0]
                    mContext?.let { context -> IdentityVerifyActivity.start(context,IdentityShadow.TYPE_BANK_CARD,it[0]) }
                }
        },{
            // On any upload error the dialog is closed and a retry message is shown. The bean is
            // left unchanged.
            dismissProgressDialog()
            showErrorMsgDialog("上传出现错误啦，请重试")
        },{ index,total ->
            showProgressDialog(false,index,total,"当前进度:$index/$total")
        })
    }

}
