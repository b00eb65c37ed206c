/*
 * Base fragment that inflates its layout, builds a ViewModel from its first type argument and
 * routes the ViewModel's defUI LiveData events to dialogs, toasts and LoadService pages. The
 * layout uses data binding when the second type argument is a concrete ViewDataBinding subclass.
 * onCreateView inflates the layout, then onViewCreated creates the ViewModel, observes its events
 * and looks up the toolbar views. It then calls initData, initView and initListener in that order.
 * lazyLoadData fires once, on the first resume, and lazyResumeData fires on every later resume.
 * mContext holds the host activity only when it is a BaseActivity; otherwise the dialog and
 * status-bar helpers return without doing anything.
 */
package com.zt.commonlib.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.entity.LocalMedia
import com.maning.mndialoglibrary.MProgressBarDialog
import com.maning.mndialoglibrary.MProgressDialog
import com.maning.mndialoglibrary.MStatusDialog
import com.zt.commonlib.R
import com.zt.commonlib.event.Message
import com.zt.commonlib.permission.PermissionInterceptor
import com.zt.commonlib.widget.loadstatus.core.LoadService
import com.zt.commonlib.widget.loadstatus.loadbase.EmptyCallback
import com.zt.commonlib.widget.loadstatus.loadbase.ErrorCallback
import com.zt.commonlib.widget.loadstatus.loadbase.LoadingCallback
import com.hjq.permissions.XXPermissions
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment 基类
 * 子类在 initData/initView 中实现具体逻辑
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in createViewModel during onViewCreated, so subclasses may use it from initData
     * onward but not earlier.
     */
    lateinit var viewModel: VM
    /**
     * Assigned only on the data-binding path of onCreateView; with DB declared as ViewDataBinding
     * itself it stays uninitialized.
     */
    lateinit var mBinding: DB
    var mContentView: View? = null

    /**
     * Null when the host activity is not a BaseActivity, which turns showLoading, the status
     * dialogs and initStatusBar into no-ops.
     */
    var mContext: BaseActivity<*, *>? = null

    var toolbar: Toolbar? = null

    var appBar: AppBarLayout? = null

    var tvToolbarTitle: TextView? = null

    /**
     * Stays true until lazyLoadData has run once; after that each resume calls lazyResumeData
     * instead.
     */
    private var isFirst = true

    /**
     * Not assigned in this class, so a subclass must set it; the page methods below do nothing
     * while it is null.
     */
    var loadService: LoadService<*>? = null

    private var mProgressBarDialog: MProgressBarDialog? = null

    /** 布局 Layout ID */
    abstract fun layoutId(): Int

    /** 初始化数据 */
    abstract fun initData(savedInstanceState: Bundle?)

    /** 初始化监听 */
    abstract fun initListener(savedInstanceState: Bundle?)

    /** 初始化界面 */
    abstract fun initView(savedInstanceState: Bundle?)

    // ----- Lifecycle -----

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast gives null for hosts that are not a BaseActivity instead of throwing.
        mContext = activity as? BaseActivity<*, *>
        if (useEventBus()) registerEventBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DataBinding 的初始化
        val bindingClass = (javaClass.getGenericSuperclass() as ParameterizedType)
            .actualTypeArguments[1] as Class<*>
        // Reads the subclass's direct generic superclass, so the subclass must extend BaseFragment
        // with concrete types. For example, BaseFragment<MyVM, ViewDataBinding> fails this check
        // and falls through to plain inflation.
        if (bindingClass != ViewDataBinding::class.java && ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
            mBinding = DataBindingUtil.inflate<DB>(
                inflater, layoutId(), container, false
            )
            // Binds LiveData in the layout to the view's lifecycle, so observers stop when the
            // view is destroyed, even if the fragment itself is kept.
            mBinding.lifecycleOwner = viewLifecycleOwner
            mContentView = mBinding.root
            return mContentView
        }
        mContentView = inflater.inflate(layoutId(), container, false)
        return mContentView
    }

    /**
     * Runs even when useEventBus is false; the isRegistered check makes it a no-op in that case.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * During onResume the fragment lifecycle still reports STARTED. On the first resume
     * onResumeVisible skips because isFirst is true, then onVisible calls lazyLoadData and clears
     * isFirst. On the second resume only lazyResumeData runs. Swapping the two calls would fire
     * both hooks on the first resume.
     */
    override fun onResume() {
        super.onResume()
        initStatusBar()
        onResumeVisible()
        onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 创建 ViewModel
        createViewModel()
        // 注册生命周期观察者
        lifecycle.addObserver(viewModel)
        // 注册 DefUI 事件
        registorDefUIChange()
        // 初始化标题栏
        initToolbar()
        // 初始化状态栏
        initStatusBar()
        // 初始化数据、视图、监听
        initData(savedInstanceState)
        initView(savedInstanceState)
        initListener(savedInstanceState)

        // At this point the fragment lifecycle is normally still CREATED, so this usually does
        // nothing and the first load happens in onResume.
        onVisible()
    }

    // ----- ViewModel -----

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        // Falls back to BaseViewModel when the first type argument cannot be read as a Class, for
        // example when it is a type variable.
        var vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>
        try {
            val superClass = javaClass.getGenericSuperclass()
            if (superClass is ParameterizedType) {
                (superClass.actualTypeArguments[0] as? Class<VM>)?.let { vmClass = it }
            }
        } catch (e: Exception) {
            Log.e(
                "BaseFragment",
                "ViewModel creation failed",
                e
            )
        }
        // Sharing uses the activity's store, so fragments in one activity that ask for the same VM
        // class get one instance. With no activity attached, viewModel is left unassigned.
        val store = if (isShareVM()) activity?.viewModelStore else viewModelStore
        if (store != null) {
            viewModel = ViewModelProvider(
                store,
                ViewModelFactory()
            ).get(vmClass)
        }
    }

    open fun isShareVM(): Boolean = false

    // ----- DefUI 事件监听 -----

    private fun registorDefUIChange() {
        // Every observer is tied to viewLifecycleOwner, so observers are dropped with the view and
        // registered afresh when the view is recreated.
        val ui = viewModel.defUI
        // A null message becomes an empty string, which showLoading then turns into a dialog with
        // no text.
        ui.showDialog.observe(viewLifecycleOwner) { showLoading(it ?: "") }
        ui.dismissDialog.observe(viewLifecycleOwner) { _: String? -> dismissLoading() }
        ui.dismissRefreshLoading.observe(viewLifecycleOwner) { dismissRefreshLoading() }
        ui.dismissLoadMoreError.observe(viewLifecycleOwner) { dismissLoadMoreError() }
        ui.toastEvent.observe(viewLifecycleOwner) { m -> if (m != null) com.hjq.toast.Toaster.show(m) }
        ui.msgEvent.observe(viewLifecycleOwner) { m -> if (m != null) handleEvent(m) }
        ui.errorDialog.observe(viewLifecycleOwner) { m -> if (m != null) showErrorMsgDialog(m) }
        ui.successDialog.observe(viewLifecycleOwner) { m -> if (m != null) showSuccessMsgDialog(m) }
        ui.errorPage.observe(viewLifecycleOwner) { showErrorPage() }
        ui.emptyPage.observe(viewLifecycleOwner) { showEmptyPage() }
        ui.successPage.observe(viewLifecycleOwner) { showSuccessPage() }
    }

    open fun handleEvent(msg: Message) {}

    open fun dismissRefreshLoading() {}

    open fun dismissLoadMoreError() {}

    // ----- 可见性回调 -----

    private fun onResumeVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED
            && !isFirst
        ) {
            lazyResumeData()
        }
    }

    private fun onVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            if (isFirst) {
                lazyLoadData()
                isFirst = false
            }
        }
    }

    open fun lazyResumeData() {}

    open fun lazyLoadData() {}

    // ----- 状态栏 -----

    open fun initStatusBar() {
        if (mContext == null) return
        // Depends on initToolbar having found a toolbar; the !! is covered by the null check
        // above.
        toolbar?.let { com.jaeger.library.StatusBarUtil.setTransparentForImageViewInFragment(mContext!!, it) }
    }

    // ----- EventBus -----

    open fun useEventBus(): Boolean = false

    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onMsgReceived(message: Message?) {}

    // ----- Toolbar -----

    private fun initToolbar() {
        // Looks up the ids inside mContentView; any id missing from the layout leaves its field
        // null.
        appBar = findViewById(R.id.appBar)
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        tvToolbarTitle = toolbar?.findViewById(R.id.toolbarTitle)
        this.toolbar = toolbar
    }

    /**
     * Prefers the custom title TextView; without it a toolbar must exist, or the !! throws.
     */
    open fun setTitle(title: CharSequence) {
        if (tvToolbarTitle != null) {
            tvToolbarTitle!!.text = title
        } else {
            toolbar!!.title = title
        }
    }

    open fun getTitle(): CharSequence? {
        return tvToolbarTitle?.text ?: toolbar?.title
    }

    // ----- Loading -----

    /** 显示 Loading */
    open fun showLoading(msg: String = "") {
        if (mContext == null) return
        // An empty message is passed as null so the dialog shows no text.
        MProgressDialog.showProgress(mContext!!, msg.ifEmpty { null })
    }

    /** 关闭 Loading */
    open fun dismissLoading() {
        MProgressDialog.dismissProgress()
    }

    /** 显示进度 Dialog */
    open fun showProgressDialog(forceNew: Boolean, progress: Int, total: Int, message: String) {
        // Reuses the existing dialog unless forceNew is set, dismissing the old one before
        // building a new one. With mContext null no dialog is built and nothing is shown.
        if (forceNew || mProgressBarDialog == null) {
            mContext?.let {
                mProgressBarDialog?.dismiss()
                mProgressBarDialog = MProgressBarDialog.Builder(it).setStyle(1).build()
            }
        }

        // Integer percent, clamped to the range 0 to 100. progress 3 of total 8 gives 300/8 = 37,
        // 9 of 8 gives 112 and is clamped to 100, and total 0 gives 0 rather than dividing by
        // zero.
        val percent = if (total == 0) 0 else {
            (progress * 100 / total).coerceIn(0, 100)
        }
        mProgressBarDialog?.showProgress(percent, message, true)
    }

    /** 关闭进度 Dialog */
    open fun dismissProgressDialog() {
        mProgressBarDialog?.dismiss()
    }

    /** 显示错误 Dialog */
    open fun showErrorMsgDialog(message: String?, action: (() -> Unit)? = null) {
        if (mContext == null) return
        // The optional action runs when the dialog is dismissed, not when it is shown.
        val config = com.maning.mndialoglibrary.config.MDialogConfig.Builder().setOnDialogDismissListener { action?.invoke() }.build()
        MStatusDialog(mContext!!, config).show(message, getDrawableById(R.mipmap.mn_icon_dialog_error))
    }

    /** 显示成功 Dialog */
    open fun showSuccessMsgDialog(message: String?, action: (() -> Unit)? = null) {
        if (mContext == null) return
        val config = com.maning.mndialoglibrary.config.MDialogConfig.Builder().setOnDialogDismissListener { action?.invoke() }.build()
        MStatusDialog(mContext!!, config).show(message, getDrawableById(R.mipmap.mn_icon_dialog_ok))
    }

    // ----- LoadSir -----

    open fun showLoadingPage() {
        if (loadService == null) return
        loadService!!.let {
            // Leaves an already-visible loading page alone rather than showing it again.
            if (it.getCurrentCallback() == LoadingCallback::class.java) return
            it.showCallback(LoadingCallback::class.java)
        }
    }

    open fun showErrorPage() {
        if (loadService == null) return
        loadService!!.let {
            // Error and empty pages only replace the loading page; if content or another state is
            // already showing, the event is ignored.
            if (it.getCurrentCallback() != LoadingCallback::class.java) return
            it.showCallback(ErrorCallback::class.java)
        }
    }

    open fun showEmptyPage() {
        if (loadService == null) return
        loadService!!.let {
            if (it.getCurrentCallback() != LoadingCallback::class.java) return
            it.showCallback(EmptyCallback::class.java)
        }
    }

    open fun showSuccessPage() {
        // Shows the content regardless of the current callback.
        loadService?.showSuccess()
    }

    // ----- Utility -----

    fun <T : View?> findViewById(id: Int): T? {
        // Returns null before onCreateView has run or when the id is absent.
        if (mContentView == null) return null
        return mContentView!!.findViewById(id)
    }

    fun getColorById(id: Int): Int = resources.getColor(id)

    fun getColorById(context: Context, id: Int): Int = context.resources.getColor(id)

    /**
     * Requires mContext; throws when the host activity is not a BaseActivity.
     */
    fun getDrawableById(id: Int): Drawable = getDrawableById(mContext!!, id)

    fun getColorStateListById(id: Int): ColorStateList = resources.getColorStateList(id)

    fun getDimensionById(id: Int): Int = resources.getDimensionPixelSize(id)

    @Suppress("DEPRECATION")
    fun getDrawableById(context: Context, id: Int): Drawable {
        val drawable = context.resources.getDrawable(id)
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        // Bounds set to the intrinsic size so the drawable can be drawn or used as a compound
        // drawable without further setup.
        drawable.setBounds(0, 0, w, h)
        return drawable
    }

    // ----- Media picker -----

    open fun onMediaSelected(path: List<String>, media: List<LocalMedia>) {}

    /**
     * Empty defaults; a subclass overrides only the selection callbacks it needs.
     */
    open fun onImageSelected(path: List<String>, media: List<LocalMedia>) {}

    open fun onVideoSelected(path: List<String>, media: List<LocalMedia>) {}

    open fun selectImageCamera(requestCode: Int) {
        // Returns without doing anything when the fragment is detached. Requests CAMERA through
        // XXPermissions and hands the outcome to OpenSysCamera along with this fragment.
        val fragmentActivity: FragmentActivity = activity ?: return
        XXPermissions.with(fragmentActivity).permission(
            *arrayOf<Array<String>>(arrayOf(android.Manifest.permission.CAMERA))
        ).interceptor(PermissionInterceptor()).request(
            OpenSysCamera(fragmentActivity, fragmentActivity, this)
        )
    }

    open fun selectImageGallery(requestCode: Int) {
        val fragmentActivity = activity ?: return
        // Requests READ_MEDIA_IMAGES and CAMERA in one request and passes requestCode on to
        // OpenSysGallery.
        XXPermissions.with(fragmentActivity).permission(
            *arrayOf<Array<String>>(
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.CAMERA
                )
            )
        ).interceptor(PermissionInterceptor()).request(
            OpenSysGallery(fragmentActivity, fragmentActivity, requestCode, this)
        )
    }
}
