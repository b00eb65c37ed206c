/*
 * Gives every screen a shared setup: onCreate sets the layout (through data binding when the
 * second type argument is a binding class) and builds the ViewModel named by the first type
 * argument. It then wires the ViewModel's defUI events, optional EventBus, toolbar and status bar
 * before calling initData, initView and initListener in that order. ViewModel messages and sticky
 * EventBus Messages both end in handleEvent, while other defUI events drive the loading dialog,
 * toasts, status dialogs and loadService pages. The image helpers request permissions, open the
 * picker and return chosen file paths through onImageSelected.
 */
package com.zt.commonlib.base

import android.Manifest
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.maning.mndialoglibrary.MProgressBarDialog
import com.maning.mndialoglibrary.MProgressDialog
import com.maning.mndialoglibrary.MStatusDialog
import com.zt.commonlib.R
import com.zt.commonlib.event.Message
import com.zt.commonlib.permission.PermissionInterceptor
import com.zt.commonlib.utils.languagelib.MultiLanguageUtil
import com.zt.commonlib.utils.photoutils.GlideEngine
import com.zt.commonlib.utils.photoutils.ImageCompressFileEngine
import com.zt.commonlib.utils.photoutils.SquareCropEngine
import com.zt.commonlib.widget.loadstatus.core.LoadService
import com.zt.commonlib.widget.loadstatus.loadbase.EmptyCallback
import com.zt.commonlib.widget.loadstatus.loadbase.ErrorCallback
import com.zt.commonlib.widget.loadstatus.loadbase.LoadingCallback
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.maning.mndialoglibrary.config.MDialogConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType

/**
 * Type arguments are read by reflection from the direct superclass: initViewDataBinding needs that
 * superclass to be parameterized, and VM falls back to BaseViewModel when its argument is not a
 * concrete class.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Both resolve to this same activity instance on first access.
     */
    val mContext: Context by lazy { this }
    val mActivity: BaseActivity<VM, DB> by lazy { this }

    /**
     * Assigned by createViewModel inside onCreate; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var viewModel: VM

    /**
     * Only assigned when DB is a real ViewDataBinding subclass; with a plain layout it stays
     * uninitialized, which is why onDestroy checks isInitialized before unbinding.
     */
    lateinit var mBinding: DB

    /**
     * Null unless a subclass assigns one; the show*Page methods do nothing while it is null, and
     * onDestroy clears it.
     */
    var loadService: LoadService<*>? = null

    /**
     * Set by initToolbar from R.id.toolbar; both stay null when the layout has no toolbar, since
     * initToolbar returns before looking up the app bar.
     */
    var toolbar: Toolbar? = null
    var appBar: AppBarLayout? = null

    /**
     * Looked up again inside the toolbar on every setTitle call; null when the toolbar has no
     * R.id.toolbarTitle child.
     */
    var tvToolbarTitle: TextView? = null

    /**
     * Created only by showProgressDialog when a new dialog is requested, and dismissed and dropped
     * in onDestroy.
     */
    private var mProgressBarDialog: MProgressBarDialog? = null

    //是否第一次加载
    private var isFirst = true


    /**
     * The activity is attached to the context wrapped by MultiLanguageUtil, so its resources
     * follow the chosen language; the configuration call then receives the unwrapped newBase.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase))
        MultiLanguageUtil.getInstance().setConfiguration(newBase)
    }

    /**
     * Resource lookups made on this activity, including the colour, dimension and drawable helpers
     * below, go through this override.
     */
    override fun getResources(): Resources {
        //防止系统字体影响
        val resources = super.getResources()
        // Example: with the system font size at 1.3, the configuration is rewritten to 1.0 in
        // place, so sp-sized text renders as at the default size; when the scale is already 1
        // nothing is updated.
        if (resources != null && resources.configuration.fontScale != 1f) {//非默认值
            val newConfig = resources.configuration
            newConfig.fontScale = 1f  //设置默认
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources!!
    }

    fun getColorById(id: Int): Int {
        return resources.getColor(id)
    }

    fun getColorById(context: Context, id: Int): Int {
        return context.resources.getColor(id)
    }

    fun getColorStateListById(id: Int): ColorStateList {
        return resources.getColorStateList(id)
    }

    fun getDimensionById(id: Int): Int {
        return resources.getDimensionPixelSize(id)
    }

    /**
     * Bounds are set to the intrinsic size so the drawable can be handed straight to APIs that
     * need bounds already set, such as TextView.setCompoundDrawables.
     */
    fun getDrawableById(context: Context, id: Int): Drawable {
        val drawable = context.resources.getDrawable(id)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    /**
     * Resolves through this activity's own resources via mContext.
     */
    fun getDrawableById(id: Int): Drawable {
        return getDrawableById(mContext, id)
    }

    /**
     * 初始化状态栏
     */
    open fun initStatusBar() {
        // Runs after initToolbar, so toolbar is the found view or null; override to change how the
        // status bar is styled.
        com.jaeger.library.StatusBarUtil.setTransparentForImageView(mActivity, toolbar)
        com.jaeger.library.StatusBarUtil.setLightMode(mActivity)
    }

    /**
     * 创建ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        // Default used when the type argument cannot be read.
        var cls: Class<*> = BaseViewModel::class.java
        try {
            // genericSuperclass describes the direct superclass only; if a screen extends another
            // subclass, the type is not parameterized and the default stays.
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                // A type argument that is not a Class, such as a type variable in a generic
                // subclass, also falls back to BaseViewModel.
                cls = type.actualTypeArguments[0] as? Class<*> ?: BaseViewModel::class.java
            }
        } catch (e: Exception) {
            Log.e("BaseActivity", "ViewModel creation failed", e)
        }
        // ViewModelProvider scoped to this activity returns the existing instance after a
        // configuration change instead of building a new one through ViewModelFactory.
        viewModel = ViewModelProvider(this, ViewModelFactory()).get(cls as Class<VM>)
    }

    /**
     * 初始化Toolbar
     */
    private fun initToolbar() {
        // Without a toolbar view the method ends here, leaving appBar null and the action bar
        // untouched.
        toolbar = findViewById(R.id.toolbar) ?: return
        appBar = findViewById(R.id.appBar)
        // Set the support action bar
        setSupportActionBar(toolbar)
        // Get the support ActionBar
        val ab = supportActionBar
        // Enabling home-as-up shows the back arrow that onOptionsItemSelected turns into
        // onBackPressed; the action bar's own title display is switched off.
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowTitleEnabled(false)
        }
        // The launching Intent can pass the screen title under the "title" extra; a missing extra
        // becomes an empty title.
        val title = intent.getStringExtra("title") ?: ""
        setTitle(title)
    }

    /**
     * Any later setTitle call, including from subclasses, updates the toolbar too; before
     * initToolbar has found a toolbar only the framework title changes.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        toolbar?.let {
            // A TextView with id toolbarTitle inside the toolbar takes precedence over the
            // toolbar's own title.
            tvToolbarTitle = it.findViewById(R.id.toolbarTitle)
            if (tvToolbarTitle != null) {
                tvToolbarTitle?.text = title
            } else {
                toolbar?.title = title
            }
        }
    }

    /**
     * Chooses between a plain content view and a data-binding layout, then creates the ViewModel;
     * both must happen before onCreate registers observers on viewModel.
     */
    private fun initViewDataBinding() {
        // Index 1 is DB; the cast requires the direct superclass to be this class with explicit
        // type arguments.
        val parameterizedType = this.javaClass.genericSuperclass as ParameterizedType
        val type = parameterizedType.actualTypeArguments[1]
        val vbClass = type as Class<*>
        // Declaring DB as ViewDataBinding itself, or as a class outside it, opts out of binding:
        // the layout is set normally and mBinding is never assigned.
        if (ViewDataBinding::class.java == vbClass || !ViewDataBinding::class.java.isAssignableFrom(vbClass)) {
            setContentView(layoutId())
        } else {
            mBinding = DataBindingUtil.setContentView(this, layoutId())
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views.
            mBinding.lifecycleOwner = this
        }
        createViewModel()
    }

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化监听
     */
    abstract fun initListener(savedInstanceState: Bundle?)


    /**
     * 布局资源ID
     */
    abstract fun layoutId(): Int

    /**
     * The order matters: viewModel must exist before it is observed, the toolbar must be found
     * before initStatusBar uses it, and the subclass hooks run last so they see the binding,
     * ViewModel and toolbar ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewDataBinding()
        // Lets the ViewModel receive this activity's lifecycle events as an observer.
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        registerEventBus()
        initToolbar()
        initStatusBar()
        // Subclass hooks run in this order, data then views then listeners, each given the same
        // saved state.
        initData(savedInstanceState)
        initView(savedInstanceState)
        initListener(savedInstanceState)
    }

    /**
     * 懒加载数据
     */
    open fun lazyLoadData() {}

    /**
     * onResumeVisible runs before onVisible: on the first resume isFirst is still true, so
     * lazyResumeData is skipped and onVisible calls lazyLoadData and clears the flag; every later
     * resume calls only lazyResumeData.
     */
    override fun onResume() {
        super.onResume()
        onResumeVisible()
        onVisible()
    }


    /**
     * 懒加载数据
     */
    open fun lazyResumeData() {

    }

    /**
     * 显示加载框
     */
    open fun showLoading(msg: String) {
        // Shows a progress dialog with the given message; defUI.showDialog lands here, with a null
        // value turned into an empty string.
        MProgressDialog.showProgress(this, msg)
    }

    /**
     * 显示加载框
     */
    open fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    /**
     * 隐藏加载框
     */
    open fun dismissLoading() {
        // Hides the dialog shown by either showLoading overload; defUI.dismissDialog calls it
        // regardless of its value.
        MProgressDialog.dismissProgress()
    }

    /**
     * 显示进度条框
     */
    open fun showProgressDialog(isNeedonNewProgressDialog: Boolean, progressValue: Int, totalSize: Int, message: String) {
        // With the flag false the existing dialog is reused, so the first call must pass true;
        // otherwise mProgressBarDialog is still null and nothing appears.
        if (isNeedonNewProgressDialog) {
            // The previous dialog is dismissed before its reference is replaced, so the old one
            // does not stay on screen.
            mProgressBarDialog?.dismiss()
            mProgressBarDialog = MProgressBarDialog.Builder(mContext)
                .setStyle(1)
                .build()
        }
        // A finished transfer reports 100. Otherwise the value is the integer
        // percent, e.g. 30 of 120 gives 25.
        val progress = if (progressValue == totalSize) {
            100
        } else {
            (progressValue.toFloat() / totalSize * 100).toInt()
        }
        // The percent is truncated, e.g. 1 of 3 shows 33, and a call with progressValue equal to
        // totalSize shows exactly 100.
        mProgressBarDialog?.showProgress(progress, message, true)
    }

    /**
     * 隐藏进度条框
     */
    open fun dismissProgressDialog() {
        mProgressBarDialog?.dismiss()
    }

    /**
     * 显示错误信息返回
     */
    open fun showErrorMsgDialog(msg: String?, cb: (() -> Unit)? = null) {
        // cb runs when the dialog is dismissed, so callers can continue only after the message has
        // been closed; defUI.errorDialog calls this without a callback.
        val configBuilder = MDialogConfig.Builder()
            .setOnDialogDismissListener { cb?.invoke() }
            .build()
        // A new status dialog is built on every call, each with its own dismiss listener.
        val errorDialog = MStatusDialog(mContext, configBuilder)
        errorDialog.show(msg, getDrawableById(R.mipmap.mn_icon_dialog_error))
    }

    /**
     * 显示成功信息返回
     */
    open fun showSuccessMsgDialog(msg: String?, cb: (() -> Unit)? = null) {
        // Same flow as showErrorMsgDialog with the success icon; defUI.successDialog calls it
        // without a callback.
        val configBuilder = MDialogConfig.Builder()
            .setOnDialogDismissListener { cb?.invoke() }
            .build()
        val errorDialog = MStatusDialog(mContext, configBuilder)
        errorDialog.show(msg, getDrawableById(R.mipmap.mn_icon_dialog_ok))
    }

    /**
     * 结束刷新加载圈
     */
    open fun dismissRefreshLoading() {

    }

    /**
     * 加载更多错误
     */
    open fun dismissLoadMoreError() {
    }

    /**
     * Every show*Page method is a no-op while loadService is null.
     */
    open fun showSuccessPage() {
        loadService?.let {
            loadService?.showSuccess()
        }
    }

    open fun showLoadingPage() {
        loadService?.let {
            // Skipped when the loading page is already showing, so repeated loading events do not
            // switch callbacks again.
            if (loadService?.currentCallback != LoadingCallback::class.java) {
                loadService?.showCallback(LoadingCallback::class.java)
            }
        }
    }

    open fun showEmptyPage() {
        loadService?.let {
            // Only a page that is currently loading switches to empty; for example, an emptyPage
            // event arriving while the success page is shown leaves that page in place.
            if (loadService?.currentCallback == LoadingCallback::class.java) {
                loadService?.showCallback(EmptyCallback::class.java)
            }
        }
    }

    open fun showErrorPage() {
        loadService?.let {
            // Same rule as showEmptyPage: the error page replaces only the loading page.
            if (loadService?.currentCallback == LoadingCallback::class.java) {
                loadService?.showCallback(ErrorCallback::class.java)
            }
        }
    }

    /**
     * Runs lazyLoadData at most once per activity instance, guarded by isFirst, and only when the
     * lifecycle reports STARTED at that moment.
     */
    private fun onVisible() {
        if (lifecycle.currentState === Lifecycle.State.STARTED) {
            if (isFirst) {
                lazyLoadData()
                isFirst = false
            }
        }
    }

    /**
     * Counterpart of onVisible for every resume after the first; it has the same STARTED check and
     * never changes isFirst.
     */
    private fun onResumeVisible() {
        if (lifecycle.currentState === Lifecycle.State.STARTED) {
            if (!isFirst) {
                lazyResumeData()
            }
        }
    }

    /**
     * 注册事件总线
     */
    private fun registerEventBus() {
        // Registration happens only when a subclass returns true from useEventBus; the
        // isRegistered check keeps a repeated call from registering twice.
        if (useEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }


    // 取消注册事件总线
    private fun unregisterEventBus() {
        // Mirrors registerEventBus so only subclasses that opted in are unregistered, during
        // onDestroy.
        if (useEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }


    /**
     * 监听ViewModel默认的UI事件
     */
    private fun registorDefUIChange() {
        // All observers are tied to this activity's lifecycle as owner, so each defUI channel maps
        // to exactly one handler below.
        viewModel.defUI.showDialog.observe(this) {
            showLoading(it ?: "")
        }

        viewModel.defUI.dismissDialog.observe(this) { _: String? ->
            dismissLoading()
        }

        viewModel.defUI.dismissRefreshLoading.observe(this) {
            dismissRefreshLoading()
        }

        viewModel.defUI.dismissLoadMoreError.observe(this) {
            dismissLoadMoreError()
        }

        // Null toast messages are ignored; other values go straight to Toaster.
        viewModel.defUI.toastEvent.observe(this) { msg ->
            msg?.let {
                Toaster.show(it)
            }
        }

        // ViewModel messages take the same route as EventBus messages in onMsgReceived: both end
        // in handleEvent.
        viewModel.defUI.msgEvent.observe(this) { event ->
            event?.let { handleEvent(it) }
        }

        viewModel.defUI.errorDialog.observe(this) {
            showErrorMsgDialog(it)
        }
        viewModel.defUI.successDialog.observe(this) {
            showSuccessMsgDialog(it)
        }
        viewModel.defUI.errorPage.observe(this) {
            showErrorPage()
        }

        viewModel.defUI.emptyPage.observe(this) {
            showEmptyPage()
        }

        viewModel.defUI.successPage.observe(this) {
            showSuccessPage()
        }

    }

    /**
     * 复写这个方法,处理不同event事件
     */
    open fun handleEvent(msg: Message) {}

    /**
     * @return 是否使用eventBus
     */
    open fun useEventBus(): Boolean {
        // Override to return true to have registerEventBus subscribe this activity in onCreate.
        return false
    }

    /**
     * @return 是否使用ClickHidKeyboard
     */
    open fun useClickHidKeyboard(): Boolean {
        // Override to return true to have dispatchTouchEvent hide the keyboard on taps outside the
        // focused EditText.
        return false
    }

    //用于用户接收Message消息
    @Subscribe(sticky = true)
    open fun onMsgReceived(message: Message?) {
        // sticky = true means a sticky Message posted before registration is delivered as soon as
        // the activity registers; this method also gives EventBus the @Subscribe method a
        // registered subscriber needs.
        message?.let { handleEvent(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
        // The isInitialized check covers screens that set a plain layout and never assigned
        // mBinding.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
        loadService = null
        // Dismisses any progress bar dialog still open and drops the reference along with
        // loadService.
        mProgressBarDialog?.dismiss()
        mProgressBarDialog = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (useClickHidKeyboard()) {
            // Checked only on ACTION_DOWN, so a gesture hides the keyboard once at its start, not
            // on every move event.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (isShouldHideKeyboard(v, ev)) {
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-screen rectangle; any other focus, including none, returns false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            // Example: an EditText at left 100, top 200, 300 wide and 80 high covers x 100 to 400
            // and y 200 to 280; a tap at (50, 250) returns true, one at (150, 240) returns false.
            val bottom = top + v.height
            val right = left + v.width
            // Raw coordinates are screen-based, matching getLocationOnScreen; the strict
            // comparisons treat a touch exactly on an edge as outside.
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in initToolbar; it acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks for the camera permission through PermissionInterceptor, then opens the camera for an
     * image; the result reaches onImageSelected through ActivityCameraResultListener.
     */
    open fun selectImageCamera() {
        XXPermissions.with(this)
            .permission(
                *arrayOf(
                    arrayOf(Manifest.permission.CAMERA)
                )
            )
            .interceptor(PermissionInterceptor())
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: List<String>,
                        allGranted: Boolean
                    ) {
                        // A partial grant shows the same no-permission toast as a denial.
                        if (allGranted) {
                            PictureSelector.create(this@BaseActivity)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(ImageCompressFileEngine())
                                .isOriginalControl(true)//是否开启原图功能
                                .forResult(ActivityCameraResultListener(this@BaseActivity))
                        } else {
                            Toaster.show("当前暂无权限");
                        }
                    }

                    override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
                        Toaster.show("当前暂无权限");
                    }
                })
    }

    /**
     * Requests both READ_MEDIA_IMAGES and CAMERA; only when both are granted does the gallery
     * open, allowing between 1 and maxSelect images with Glide loading the thumbnails.
     */
    open fun selectImageGallery(maxSelect: Int) {
        XXPermissions.with(this)
            .permission(
                *arrayOf(
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                )
            )
            .interceptor(PermissionInterceptor())
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: List<String>,
                        allGranted: Boolean
                    ) {
                        if (allGranted) {
                            PictureSelector.create(this@BaseActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setCompressEngine(ImageCompressFileEngine())
                                .setMaxSelectNum(maxSelect)
                                .setMinSelectNum(1)
                                .isOriginalControl(true)//是否开启原图功能
                                .isOpenClickSound(true)//是否开启点击声音
                                .forResult(ActivityGalleryResultListener(this@BaseActivity))
                        } else {
                            Toaster.show("当前暂无权限");
                        }
                    }

                    override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
                        Toaster.show("当前暂无权限");
                    }
                })
    }

    /**
     * Same as selectImageCamera, but the shot passes through SquareCropEngine and the result goes
     * to ActivityCameraSquareResultListener, which prefers the cropped file.
     */
    open fun openSysCameraSquare() {
        XXPermissions.with(this)
            .permission(
                *arrayOf(
                    arrayOf(Manifest.permission.CAMERA)
                )
            )
            .interceptor(PermissionInterceptor())
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: List<String>,
                        allGranted: Boolean
                    ) {
                        if (allGranted) {
                            PictureSelector.create(this@BaseActivity)
                                .openCamera(SelectMimeType.ofImage())
                                .setCropEngine(SquareCropEngine())
                                .setCompressEngine(ImageCompressFileEngine())
                                .isOriginalControl(true)//是否开启原图功能
                                .forResult(ActivityCameraSquareResultListener(this@BaseActivity))
                        } else {
                            Toaster.show("当前暂无权限");
                        }
                    }

                    override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
                        Toaster.show("当前暂无权限");
                    }
                })
    }

    /**
     * Gallery variant with square cropping: same permissions and 1 to maxSelect limits as
     * selectImageGallery, with each chosen image cropped before its path is returned.
     */
    open fun selectSysGallerySquare(maxSelect: Int) {
        XXPermissions.with(this)
            .permission(
                *arrayOf(
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                )
            )
            .interceptor(PermissionInterceptor())
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: List<String>,
                        allGranted: Boolean
                    ) {
                        if (allGranted) {
                            PictureSelector.create(this@BaseActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setCropEngine(SquareCropEngine())
                                .setCompressEngine(ImageCompressFileEngine())
                                .setMaxSelectNum(maxSelect)
                                .setMinSelectNum(1)
                                .isOriginalControl(true)//是否开启原图功能
                                .isOpenClickSound(true)//是否开启点击声音
                                .forResult(ActivityGallerySquareResultListener(this@BaseActivity))
                        } else {
                            Toaster.show("当前暂无权限");
                        }
                    }

                    override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
                        Toaster.show("当前暂无权限");
                    }
                })
    }


    /**
     * Override to receive picked images: paths holds one entry per LocalMedia in the same order,
     * so paths[i] belongs to list[i].
     */
    open fun onImageSelected(paths: List<String>, list: List<LocalMedia>) {

    }

    open fun onVideoSelected(paths: List<String>, list: List<LocalMedia>) {

    }

    open fun onMediaSelected(paths: List<String>, list: List<LocalMedia>) {

    }

    /**
     * Result listener for selectImageCamera; it keeps the activity as a FragmentActivity and casts
     * it back, which holds because each listener is built with this@BaseActivity.
     */
    private class ActivityCameraResultListener(activity: FragmentActivity) :
        OnResultCallbackListener<LocalMedia> {

        private val activity: FragmentActivity = activity

        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
            // An empty result toasts a failure and skips onImageSelected.
            if (result.isEmpty()) {
                Toaster.show("选择图片失败")
            } else {
                val listPath = ArrayList<String>()
                result.forEach {
                    // The compressed file wins when present; otherwise the original's real path is
                    // used. Example: compressPath empty and realPath /x/a.jpg adds /x/a.jpg.
                    if (!TextUtils.isEmpty(it.compressPath)) {
                        listPath.add(it.compressPath)
                    } else {
                        listPath.add(it.realPath)
                    }
                }
                (activity as BaseActivity<*, *>).onImageSelected(listPath, result)
            }
        }

        override fun onCancel() {
            Toaster.show("取消拍照")
        }
    }

    /**
     * Result listener for selectImageGallery.
     */
    private class ActivityGalleryResultListener(activity: FragmentActivity) :
        OnResultCallbackListener<LocalMedia> {

        private val activity: FragmentActivity = activity

        /**
         * Same as ActivityCameraResultListener, except that cancelling is silent.
         */
        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
            if (result.isEmpty()) {
                Toaster.show("选择图片失败")
            } else {
                val listPath = ArrayList<String>()
                result.forEach {
                    if (!TextUtils.isEmpty(it.compressPath)) {
                        listPath.add(it.compressPath)
                    } else {
                        listPath.add(it.realPath)
                    }
                }
                (activity as BaseActivity<*, *>).onImageSelected(listPath, result)
            }
        }

        override fun onCancel() {

        }
    }

    /**
     * Result listener for openSysCameraSquare.
     */
    private class ActivityCameraSquareResultListener(activity: FragmentActivity) :
        OnResultCallbackListener<LocalMedia> {

        private val activity: FragmentActivity = activity

        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
            if (result.isEmpty()) {
                Toaster.show("选择图片失败")
            } else {
                val listPath = ArrayList<String>()
                result.forEach {
                    // Preference order is cropped, then compressed, then original, so each item
                    // contributes exactly one path.
                    if (!TextUtils.isEmpty(it.cutPath)) {
                        listPath.add(it.cutPath)
                    } else if (!TextUtils.isEmpty(it.compressPath)) {
                        listPath.add(it.compressPath)
                    } else {
                        listPath.add(it.realPath)
                    }
                }
                (activity as BaseActivity<*, *>).onImageSelected(listPath, result)
            }
        }

        override fun onCancel() {
            Toaster.show("取消拍照")
        }
    }


    /**
     * Result listener for selectSysGallerySquare.
     */
    private class ActivityGallerySquareResultListener(activity: FragmentActivity) :
        OnResultCallbackListener<LocalMedia> {

        private val activity: FragmentActivity = activity

        /**
         * Same preference order as ActivityCameraSquareResultListener. Cancelling is silent.
         */
        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
            if (result.isEmpty()) {
                Toaster.show("选择图片失败")
            } else {
                val listPath = ArrayList<String>()
                result.forEach {
                    if (!TextUtils.isEmpty(it.cutPath)) {
                        listPath.add(it.cutPath)
                    } else if (!TextUtils.isEmpty(it.compressPath)) {
                        listPath.add(it.compressPath)
                    } else {
                        listPath.add(it.realPath)
                    }
                }
                (activity as BaseActivity<*, *>).onImageSelected(listPath, result)
            }
        }

        override fun onCancel() {

        }
    }
}
