/*
 * Shows the signed-in user's work card and lets them replace its picture or save the card to the
 * photo album. User info is fetched through WorkCardViewModel when the window attaches and when
 * the LoadSir retry is tapped, and the userInfo observer draws the card. Tapping the picture
 * offers camera or gallery, and the chosen files are uploaded in order. The first uploaded URL
 * goes to modifyMyInfo, which fetches user info again, so the same observer redraws the card.
 */
package com.veldeza.wangpayagent.ui.user

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.WorkCardBindingBase
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.UserInfo
import com.veldeza.wangpayagent.network.UploadFileManager
import com.veldeza.wangpayagent.ui.user.viewmodel.WorkCardViewModel
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.dialog.CommDialogTakePhoto
import com.zt.commonlib.utils.DisplayUtils
import com.zt.commonlib.utils.glideutil.GlideUtil
import com.zt.commonlib.widget.loadstatus.core.LoadSir
import com.lxj.xpopup.XPopup

class WorkCardActivity : BaseActivity<WorkCardViewModel, WorkCardBindingBase>() {

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, WorkCardActivity::class.java))
        }
    }

    /**
     * Both callers pass true, and the value never changes what is fetched.
     */
    private fun getRefreshData(isRefresh: Boolean) {
        viewModel.fetchUserInfo()
    }

    override fun initListener(savedInstanceState: Bundle?) {

        // showSuccessPage runs before the null check, so a null result still leaves the loading
        // state and shows an empty card.
        viewModel.userInfo.observe(this){
            showSuccessPage()
            it ?: return@observe
            // A null or empty logo shows the add icon and tip as a prompt to upload, and any other
            // value hides them.
            if(it.businessCardLogo == null || it.businessCardLogo.isNullOrEmpty()){
                mBinding.addWorkCardIcon.visibility = View.VISIBLE
                mBinding.addWorkCardTip.visibility = View.VISIBLE
            }else{
                mBinding.addWorkCardIcon.visibility = View.GONE
                mBinding.addWorkCardTip.visibility = View.GONE
            }
            GlideUtil.loadImage(mBinding.ivWorkCard, mContext, it.businessCardLogo)


            mBinding.tvUserName.text = it.userName
            mBinding.tvFromTeam.text = it.fromTeam
            // A null agentType or any value other than 201 gets the longer label, so only 201
            // shows the shorter one.
            if(it.agentType == null || it.agentType != 201){
                mBinding.tvAgentType.text = "授权服务商-客户经理"
            }else{
                mBinding.tvAgentType.text = "授权服务商"
            }
        }

        mBinding.tvSaveWorkCard.setOnClickListener {
            val view = mBinding.layoutWorkCard
            // Captures the card layout as it is currently drawn, so the saved image matches what
            // is on screen.
            val bitmap = ImageUtils.view2Bitmap(view)
            var zooBitmap = ImageUtils.toRoundCorner(bitmap, 16.0f)
            ImageUtils.save2Album(zooBitmap, Bitmap.CompressFormat.JPEG)
            showSuccessMsgDialog("保存工牌成功")
        }

        mBinding.ivWorkCard.setOnClickListener {
            XPopup.Builder(mContext)
                .asCustom(CommDialogTakePhoto(mContext,{
                    selectImageCamera()
                },{
                    selectImageGallery(1)
                }))
                .show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService = (LoadSir.getDefault().register(
            mBinding.layoutContent
        ) { getRefreshData(true) })
        setTitle("工牌名片")
        // The card height is set from the screen width, so a 1080 px wide screen gives a height of
        // 1512 px.
        mBinding.layoutCardContainer.layoutParams.height = (DisplayUtils.getScreenWidth(mContext) * 1.4f).toInt()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_work_card
    }

    /**
     * Fetching here instead of in initData loads the data each time the window attaches.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getRefreshData(true)
    }

    override fun onImageSelected(paths: List<String>, list: List<LocalMedia>) {
        super.onImageSelected(paths, list)
        // The dialog starts at 0 of list.size, and the progress callback then updates it with the
        // done and total counts.
        showProgressDialog(true, 0, list.size, "当前进度:")
        UploadFileManager.get()
            .uploadSequential(
                paths,
                { urls ->
                    dismissProgressDialog()
                    showSuccessMsgDialog("上传成功")
                    // Only the first URL is used, because the card has a single picture.
                    viewModel.modifyMyInfo(urls[0])
                },
                {
                    dismissProgressDialog()
                    showErrorMsgDialog("上传出现错误啦，请重试")
                },
                { p, n ->
                    showProgressDialog(false, p, n, "当前进度:$p/$n")

                })
    }
}
