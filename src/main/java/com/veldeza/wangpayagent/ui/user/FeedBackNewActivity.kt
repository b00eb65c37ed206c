/*
 * Runs a feedback form where the user picks one of five feedback types, writes a question and may
 * attach up to four images before submitting. Images that arrive in onImageSelected are uploaded
 * one after another, and the returned results are placed in the image grid's adapter. On submit,
 * the type and text are checked first, and then the content string and a comma-joined attachment
 * list go to the view model. When the view model reports success, an EventBus message is posted
 * and the screen closes.
 */
package com.veldeza.wangpayagent.ui.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.FeedbackBaseBinding
import adapter.TypeAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.entity.LocalMedia
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.network.UploadFileManager
import com.veldeza.wangpayagent.ui.user.viewmodel.FeedBackListViewModel
import com.zt.commonlib.adapter.CommonImageChoseAdapter
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.dialog.CommDialogTakePhoto
import com.zt.commonlib.event.MessageEvent
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import org.greenrobot.eventbus.EventBus

class FeedBackNewActivity : BaseActivity<FeedBackListViewModel, FeedbackBaseBinding>() {

    companion object {
        /**
         * Caps the number of attached images and sets how many more the gallery may return.
         */
        private const val MAX_CHOOSABLE_COUNT = 4

        fun start(activity: FragmentActivity) {
            val intent = Intent(activity, FeedBackNewActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Item width is the screen width minus padding on both sides. The adapter's list always holds
     * one empty entry that acts as the add slot.
     */
    private val mChoosableAdapter: CommonImageChoseAdapter by lazy {
        CommonImageChoseAdapter(
            ScreenUtils.getScreenWidth() - getDimensionById(R.dimen.common_padding) * 2,
            MAX_CHOOSABLE_COUNT,
            4,
        ) {
            setAttachImages()
        }.apply {
            this.adapterAnimation = AlphaInAnimation()
            this.setOnItemClickListener { adapter, _, position ->
                // An empty entry is the slot for adding a new image
                if (TextUtils.isEmpty(adapter.data[position] as String?)) {
                    // The add slot counts in data.size, so the number of images already chosen is
                    // size - 1. For example, 2 images plus the slot gives size 3, which leaves 4 -
                    // 2 = 2 more for the gallery.
                    if (MAX_CHOOSABLE_COUNT - (adapter.data.size - 1) < 1) {
                        Toaster.show("当前已选择最大值")
                    } else {
                        XPopup.Builder(mContext).asCustom(
                            CommDialogTakePhoto(
                                mContext,
                                {
                                    selectImageCamera()
                                },
                                {
                                    selectImageGallery(MAX_CHOOSABLE_COUNT - (adapter.data.size - 1))
                                },
                            ),
                        ).show()
                    }
                }
            }
            // Starts the list with only the empty add slot.
            this.setNewInstance(mutableListOf(""))
        }
    }

    private val mTypeAdapter: TypeAdapter by lazy {
        TypeAdapter().apply {
            this.setList(
                listOf(
                    "问题反馈",
                    "更正信息",
                    "注销账号",
                    "投诉",
                    "举报",
                ),
            )
            // Marks the tapped type as chosen. selectedPosition() returns -1 until a type is
            // tapped, and submit checks for that.
            this.setOnItemClickListener { adapter, view, position ->
                this.select(position)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_feed_back_new
    }

    /**
     * Joins the chosen image entries with commas and adds no trailing comma, so [a, b, c] becomes
     * "a,b,c". An empty selection gives "".
     */
    private fun setAttachImages(): String {
        val datas = mChoosableAdapter.getSelectorImageData()

        if (datas.isEmpty()) {
            return ""
        }

        val sb = StringBuilder()
        val numClosetWorks: Int = datas.size
        for (i in 0 until numClosetWorks) {
            if (i < datas.size - 1) {
                sb.append(datas[i] + ",")
            } else {
                sb.append(datas[i])
            }
        }

        return sb.toString()
    }

    override fun onImageSelected(paths: List<String>, list: List<LocalMedia>) {
        super.onImageSelected(paths, list)
        // The progress dialog opens at 0 of the picked count, and the progress callback below
        // updates it with current/total.
        showProgressDialog(true, 0, list.size, "当前进度:0")
        // On success the uploaded results replace the image data. On failure only the error dialog
        // is shown and the adapter is left as it was.
        UploadFileManager.get().uploadSequential(paths, { result ->
            dismissProgressDialog()
            showSuccessMsgDialog("上传成功")
            mChoosableAdapter.setImageData(result)
            setAttachImages()
        }, {
            dismissProgressDialog()
            showErrorMsgDialog("上传出现错误啦，请重试")
        }, { current, total ->
            showProgressDialog(false, current, total, "当前进度:$current/$total")
        })
    }

    override fun initListener(savedInstanceState: Bundle?) {
        mBinding.submitButton.setOnClickListener {
            // A feedback type must be chosen before anything is sent.
            if (mTypeAdapter.selectedPosition() == -1) {
                Toaster.show("请选择反馈类型")
                return@setOnClickListener
            }
            // The text is trimmed only for this emptiness check. The content built below uses the
            // untrimmed text.
            if (TextUtils.isEmpty(mBinding.contentEdit.text.toString().trim())) {
                Toaster.show("请输入您的提问")
                return@setOnClickListener
            }

            // Any exception from looking up the selected type or casting it to String is caught
            // here and reported as a wrong type.
            try {
                // Content is sent as "#type#text"
                var content = "#${mTypeAdapter.data[mTypeAdapter.selectedPosition()]}#${mBinding.contentEdit.text}"

                // The type is also sent as its own argument. The attachment string is rebuilt from
                // the adapter at the moment of submitting.
                viewModel.addFeedBack(
                    mTypeAdapter.data[mTypeAdapter.selectedPosition()] as String,
                    content,
                    setAttachImages(),
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Toaster.show("请选择正确的类型")
            }
        }

        // Posting MessageEvent 10006 happens before finish(), so subscribers hear about the new
        // feedback while the screen closes.
        viewModel.addFeedBackEvent.observe(this) {
            showSuccessMsgDialog("反馈成功") {
                EventBus.getDefault().post(MessageEvent(10006, ""))
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("问题提交")

        // The type grid has three columns with 14dp of edge space and cross-axis spacing. This is
        // where the lazy type adapter is first created.
        mBinding.typeListRecycler.run {
            this.layoutManager = GridLayoutManager(mContext, 3)
            this.addItemDecoration(
                SuperOffsetDecoration.Builder(
                    this.layoutManager as GridLayoutManager,
                    this.context,
                )
                    .setShowDividers(0)
                    .setMainAxisEdgeSpace(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_14))
                    .setCrossAxisEdgeSpace(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_14))
                    .setCrossAxisSpace(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_14))
                    .build(),
            )
            this.adapter = mTypeAdapter
        }

        mBinding.imagesRecycler.run {
            // Four columns match the per-row count given to the image adapter.
            this.layoutManager = GridLayoutManager(mContext, 4)
            this.adapter = mChoosableAdapter
        }
    }

    /**
     * There is nothing to load here, because all the data comes from user input and uploads.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }
}
