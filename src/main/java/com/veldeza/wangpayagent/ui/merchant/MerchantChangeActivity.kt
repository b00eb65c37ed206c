/*
 * Lets the user submit a merchant change request for a shop with a remark and up to eight uploaded
 * images, or view an existing request passed in as JSON. start() packs the shop id and an optional
 * WorkChangeBean into the intent, and lazy properties read them back. When the window is attached,
 * updataChange sets which buttons show and whether the form can be edited, based on the bean's
 * orderStatus. Picked images are uploaded one by one in onImageSelected and the results fill the
 * image grid. Submitting sends the shop id, remark and images to the view model; on success an
 * EventBus event with code 10001 is posted and the screen finishes.
 */
package com.veldeza.wangpayagent.ui.merchant

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.luck.picture.lib.entity.LocalMedia
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.WorkChangeBean
import com.veldeza.wangpayagent.config.ExtraConstant
import com.veldeza.wangpayagent.network.UploadFileManager
import com.veldeza.wangpayagent.ui.merchant.viewmodel.MerchantChangeViewModel
import com.zt.commonlib.adapter.CommonImageChoseAdapter
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.dialog.CommDialogTakePhoto
import com.zt.commonlib.event.MessageEvent
import app.databinding.FormBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class MerchantChangeActivity : BaseActivity<MerchantChangeViewModel, FormBinding>() {

    companion object {
        private const val MAX_IMAGE_COUNT = 8

        /**
         * The bean is serialized with fastjson under "workChangeBean"; a null bean adds no extra,
         * so the screen opens as a new, editable request.
         */
        fun start(activity: FragmentActivity, shopId: Long, bean: WorkChangeBean? = null) {

            val intent = Intent(activity, MerchantChangeActivity::class.java)
            bean?.let {
                intent.putExtra("workChangeBean", JSON.toJSONString(bean))
            }
            intent.putExtra("shopId", shopId)
            activity.startActivity(intent)
        }
    }

    /**
     * The grid gets the screen width minus padding on both sides, 4 columns and a limit of 8, and
     * starts with a single empty entry that acts as the add slot.
     */
    private val adapter: CommonImageChoseAdapter by lazy {
        CommonImageChoseAdapter(
            ScreenUtils.getScreenWidth() - getDimensionById(R.dimen.common_padding) * 2,
            4,
            8
        ).apply {
            adapterAnimation = AlphaInAnimation()
            setOnItemClickListener { adapter, view, position ->
                // An empty entry is the "add image" slot
                if (TextUtils.isEmpty(adapter.data[position] as CharSequence?)) {
                    // One entry counts as the add slot, so the number picked is size - 1; with 9
                    // entries, 8 - 8 = 0 blocks picking, while with 3 entries up to 6 more may be
                    // picked from the gallery.
                    if (8 - (adapter.data.size - 1) < 1) {
                        Toaster.show("当前已选择最大值")
                    } else {
                        XPopup.Builder(mContext).asCustom(
                            CommDialogTakePhoto(mContext, {
                                selectImageCamera()
                            }, {
                                selectImageGallery(8 - (adapter.data.size - 1))
                            })
                        ).show()
                    }
                }
            }
            setNewInstance(arrayListOf(""))
        }
    }

    private val shopId: Long by lazy {
        // Defaults to 0 when the extra is missing.
        intent.getLongExtra("shopId", 0)
    }

    private val workChangeBean: WorkChangeBean? by lazy {
        // A parse failure is logged and treated as no bean, so the screen falls back to
        // new-request mode.
        try {
            val stringExtra = intent.getStringExtra("workChangeBean")
            if (TextUtils.isEmpty(stringExtra))
                null
            else
                JSON.parseObject(stringExtra, object : TypeReference<WorkChangeBean>() {})
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun submitMerchantChange() {
        val bz = mBinding.editText.text.toString().trim()
        // At least one of remark or images is required; a remark of only whitespace counts as
        // empty because of trim().
        if (TextUtils.isEmpty(bz) && adapter.getSelectorImageData().isEmpty()) {
            showErrorMsgDialog("备注或者图片必须选填一项")
            return
        }
        viewModel.addShopPayChangeOrder(shopId, bz, adapter.getSelectorImageData())
    }

    /**
     * Without a bean, the form stays editable and only thirdButton shows; with a bean, children
     * are locked, the saved type, images and remark are filled in, and orderStatus picks the
     * button layout.
     */
    private fun updataChange() {
        mBinding.clickableLayout.setChildClickable(true)
        mBinding.buttonLayout.visibility = View.GONE
        mBinding.firstButton.visibility = View.GONE
        mBinding.secondButton.visibility = View.GONE
        mBinding.thirdButton.visibility = View.VISIBLE

        workChangeBean?.let { bean ->
            mBinding.clickableLayout.setChildClickable(false)
            // Setting mAlterType fires the callback from initListener, which moves the spinner to
            // the matching position.
            viewModel.mAlterType.set(bean.applyOrderType)

            if (!TextUtils.isEmpty(bean.attachImages)) {
                // attachImages holds comma-separated values, so "a,b" gives two grid entries.
                adapter.setImageData(bean.attachImages.split(",".toRegex()).toTypedArray().toList())
            }
            if (!TextUtils.isEmpty(bean.applyMark)) {
                mBinding.editText.setText(bean.applyMark)
            }

            // orderStatus is used directly as an index into sEnterStateType for the first button's
            // label.
            mBinding.firstButton.text = ExtraConstant.sEnterStateType[workChangeBean!!.orderStatus.toInt()]
            when (bean.orderStatus) {
                // Status 50 (rejected): editing is enabled again and secondButton is shown so the
                // user can resubmit, labelled as a rejection.
                50 -> {
                    mBinding.clickableLayout.setChildClickable(true)
                    mBinding.secondButton.visibility = View.VISIBLE
                    mBinding.firstButton.visibility = View.GONE
                    mBinding.thirdButton.visibility = View.GONE
                    mBinding.labelThree.text = "审核驳回:"
                }
                // Statuses 40 and 30 get a green first button, and labelTwo shows orderMark or
                // falls back to the approval text.
                40, 30 -> {
                    mBinding.buttonLayout.visibility = View.VISIBLE
                    mBinding.secondButton.visibility = View.GONE
                    mBinding.firstButton.visibility = View.VISIBLE
                    mBinding.thirdButton.visibility = View.GONE
                    mBinding.firstButton.setTextColor(getColorById(R.color.color_49bf6d))
                    mBinding.firstButton.setBackgroundResource(R.drawable.btn_shop_alter_hint_green_stroke)
                    if (!TextUtils.isEmpty(bean.orderMark)) {
                        mBinding.labelTwo.text = bean.orderMark
                    } else {
                        mBinding.labelTwo.text = "审批通过"
                    }
                }
                else -> {
                    // Any other status stays read-only, showing the status label and orderMark.
                    mBinding.buttonLayout.visibility = View.VISIBLE
                    mBinding.labelTwo.text = bean.orderMark
                    mBinding.firstButton.visibility = View.VISIBLE
                    mBinding.secondButton.visibility = View.GONE
                    mBinding.thirdButton.visibility = View.GONE
                }
            }
        }
    }

    override fun initListener(savedInstanceState: Bundle?) {

        // Keeps the spinner in step with the view model whenever mAlterType changes.
        viewModel.mAlterType.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.spinner.setSelection(viewModel.alterTypeToPosition(), true)
            }
        })
        viewModel.successSubmit.observe(this, {
            // The event and finish() run only from the success dialog's callback.
            showSuccessMsgDialog("提交成功") {
                EventBus.getDefault().post(MessageEvent(10001, ""))
                finish()
            }
        })
        // thirdButton submits a new request and secondButton a resubmission after rejection; both
        // go through the same validation.
        mBinding.thirdButton.setOnClickListener {
            submitMerchantChange()
        }
        mBinding.secondButton.setOnClickListener {
            submitMerchantChange()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("商户变更")
        mBinding.recyclerView.run {
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = this@MerchantChangeActivity.adapter
        }

        mBinding.spinner.run {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The view model maps the spinner position to a change type.
                    viewModel.positionToAlterType(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

    }

    override fun layoutId(): Int = R.layout.activity_merchant_change

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The button layout and editability are set from the bean each time the window is
        // attached.
        updataChange()
    }

    override fun useClickHidKeyboard(): Boolean = true

    override fun onImageSelected(paths: List<String>, list: List<LocalMedia>) {
        super.onImageSelected(paths, list)
        // The progress dialog starts at 0 of list.size, and the progress callback below updates it
        // to "progress/total".
        showProgressDialog(true, 0, list.size, "当前进度:")
        // Files upload one after another; on success the returned list goes to the adapter, and on
        // error a retry message is shown.
        UploadFileManager.get().uploadSequential(paths, {
            dismissProgressDialog()
            showSuccessMsgDialog("上传成功")
            adapter.setImageData(it)
        }, {
            dismissProgressDialog()
            showErrorMsgDialog("上传出现错误啦，请重试")
        }, { progress, total ->
            showProgressDialog(false, progress, total, "当前进度:" + progress + "/" + total)
        })
    }




    /**
     * No data is loaded here; the screen's state comes from the intent extras.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }
}
