/*
 * Shows one study item passed in as JSON, filling in the title, time, view count and summary and
 * setting up an embedded video player with a thumbnail and the resource URL. The player's height
 * follows a 16:9 ratio of the screen width. Player and lifecycle callbacks set isPlay and isPause,
 * and these flags decide when rotation is handled and when the player is released. A lazily built
 * orientation helper is switched on only after the video is prepared and while it is not locked. A
 * download button queues the same resource in the shared download manager.
 */
package com.veldeza.wangpayagent.ui.study

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.databinding.VideoDetailBindingBase
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ScreenUtils
import com.jaeger.library.StatusBarUtil
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.StudyNewsBean
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel
import com.zt.commonlib.network.download.DownloadManager
import com.zt.commonlib.utils.glideutil.GlideUtil
import com.hjq.toast.Toaster
import java.util.Locale

class VideoDetailActivity : BaseActivity<NoViewModel, VideoDetailBindingBase>() {

    /**
     * Parsed once from the JSON extra that start() writes. It stays null when the extra is
     * missing, empty or fails to parse, and every reader then returns early.
     */
    private val mStudyNewsBean : StudyNewsBean? by lazy {
        var studyNewsBean : StudyNewsBean? = null
        try {
            val jsonStr = intent.getStringExtra("studyNewsBean")
            studyNewsBean = if (TextUtils.isEmpty(jsonStr)) {
                                null
                            } else {
                                JSON.parseObject<StudyNewsBean>(jsonStr, object : TypeReference<StudyNewsBean>() {
                                })
                            }
        }catch (e : Exception){
            e.printStackTrace()
        }
        studyNewsBean
    }


    private var isPlay = false
    private var isPause = false
    /**
     * Created disabled, so the screen does not follow device rotation until onPrepared turns it
     * on; the fullscreen button handles rotation manually before that.
     */
    private val orientationUtils by lazy {
        OrientationUtils(this, mBinding.videoPlayer).apply {
            setEnable(false) //手动全屏
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_video_detail
    }

    override fun initStatusBar() {
        StatusBarUtil.setTransparentForImageView(mActivity,mBinding.toolBarLayout)
        StatusBarUtil.setTransparentForImageView(mActivity,toolbar)
        StatusBarUtil.setColor(mActivity,getColorById(R.color.color_black))
    }

    override fun initView(savedInstanceState: Bundle?) {
        //按16:9比例计算高度
        val layoutParams = mBinding.videoPlayer.layoutParams
        // Integer math: a screen 1080 pixels wide gives 1080 * 9 / 16 = 607 pixels of height.
        layoutParams.height = ScreenUtils.getScreenWidth() * 9 / 16
        mBinding.videoPlayer.layoutParams = layoutParams
        upDataUi()
    }

    override fun initListener(savedInstanceState: Bundle?) {
        mBinding.textDownLoad.setOnClickListener {
            val studyNewsBean = mStudyNewsBean ?: return@setOnClickListener
            // Uses the same source choice as the player: isOutNews 0 downloads newsResUrl, and any
            // other value downloads outLink.
            val resUrl = if (studyNewsBean.isOutNews == 0){
                studyNewsBean.newsResUrl
            }else{
                studyNewsBean.outLink
            }
            val fileName = Uri.parse(resUrl).lastPathSegment ?: ""
            // The extension is taken from the last dot and lowercased, so a URL ending in Clip.MP4
            // for the title Intro is saved as Intro.mp4. Without a dot, nothing is appended.
            val suffix = if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".")).lowercase(Locale.ROOT) else ""
            // The item's id is reused as the task id given to the download manager.
            val downloadTask = DownloadManager.getInstance().newTask(studyNewsBean.id!!.toLong(), resUrl, studyNewsBean.newsTitle + suffix)
                .create()
            // The cover image URL is attached to the task as its source.
            downloadTask.source = studyNewsBean.newsImage
            downloadTask.start()
            Toaster.show("已添加下载列表")
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
    private fun upDataUi(){
        val studyNewsBean = mStudyNewsBean ?: return
        mBinding.textTitle.text = studyNewsBean.newsTitle
        mBinding.textUpTime.text = studyNewsBean.createTime
        mBinding.textStudyNumber.text = "${studyNewsBean.pageViews}人学习过"
        mBinding.textSummary.text = studyNewsBean.newsSummary
        //0:资源地址，否则外链
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtil.loadImage(imageView, mContext, studyNewsBean.newsImage)
        val resUrl = if (studyNewsBean.isOutNews == 0) studyNewsBean.newsResUrl else studyNewsBean.outLink
        mBinding.videoPlayer.apply {
            GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(resUrl)
                .setCacheWithPlay(false)
                .setVideoTitle(studyNewsBean.newsTitle)
                .setVideoAllCallBack(object : GSYSampleCallBack(){
                    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        // Returns the screen to portrait when the player leaves fullscreen.
                        orientationUtils?.backToProtVideo()
                    }

                    override fun onPrepared(url: String, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        // Rotation tracking is enabled only at this point, and only when the
                        // player is set to rotate with the system. isPlay then allows
                        // configuration handling and release.
                        orientationUtils?.isEnable = mBinding.videoPlayer.isRotateWithSystem
                        isPlay = true
                    }
                }).setLockClickListener { _: View, lock: Boolean ->
                    orientationUtils?.let {
                        // While the player is locked, rotation is ignored; unlocking enables it
                        // again.
                        it.isEnable = !lock
                    }
                }.build(this)

            // Fullscreen is entered by hand here because the orientation helper starts disabled.
            fullscreenButton.setOnClickListener {
                // 直接横屏
                orientationUtils.resolveByClick()
                // 第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
                mBinding.videoPlayer.startWindowFullscreen(mActivity, false, false)
            }
            backButton.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // Restores portrait before checking whether the press only leaves fullscreen.
        orientationUtils?.backToProtVideo()
        // When GSYVideoManager.backFromWindowFull returns true, the back press is consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Forwards the change to the player only during active playback, so rotating before
            // preparation or while paused leaves the layout alone.
            mBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    override fun onPause() {
        // While isPause is true, onConfigurationChanged does not forward changes to the player.
        mBinding.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        // Resumes the player and clears isPause so configuration changes reach the player again.
        mBinding.videoPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if playback reached onPrepared.
        if (isPlay) {
            mBinding.videoPlayer.currentPlayer.release()
        }
        orientationUtils?.releaseListener()
    }

    companion object {
        /**
         * 跳转页面
         */
        fun start(activity: FragmentActivity,studyNewsBean : StudyNewsBean) {
            Intent(activity, VideoDetailActivity::class.java).run {
                // The item is serialized to JSON under the key that mStudyNewsBean reads back.
                putExtra("studyNewsBean", JSON.toJSONString(studyNewsBean))
                activity.startActivity(this)
            }
        }
    }
}
