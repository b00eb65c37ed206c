/*
 * A bottom popup that walks the user through a three-level category choice. The first level comes
 * from unionList, and each deeper level is fetched from ShopApi.unionShopCategoryOb using the
 * unionId of the item picked one level up. Picking an item records it in selectedFirst,
 * selectedSecond or selectedThird, moves currentTab forward and calls loadTab(true) to fill the
 * next list; refreshTabViews then derives the tab labels, visibility and colors from those fields.
 * Tapping a tab label only swaps the matching adapter back in. A third-level pick hands all three
 * selections to callBack and dismisses the popup.
 */
package com.veldeza.wangpayagent.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.veldeza.wangpayagent.R
import com.veldeza.wangpayagent.bean.UnionCategoryBean
import com.veldeza.wangpayagent.network.api.ShopApi
import com.zt.commonlib.network.OnError
import com.zt.commonlib.utils.DisplayUtils
import com.zt.commonlib.widget.decoration.SuperOffsetDecoration
import com.zt.commonlib.widget.loadstatus.core.LoadSir
import com.zt.commonlib.widget.loadstatus.loadbase.ErrorCallback
import com.zt.commonlib.widget.loadstatus.loadbase.LoadingCallback
import com.rxjava.rxlife.life

/**
 * callBack may be null; the popup still dismisses after a third-level pick either way.
 */
class DialogAlipayCateCode(
    context: Context,
    val unionList: List<UnionCategoryBean>,
    val callBack: ((UnionCategoryBean, UnionCategoryBean, UnionCategoryBean) -> Unit)?
) :
    BottomPopupView(context) {
    /**
     * These views are looked up lazily, on first access, which happens from onCreate once the
     * layout from getImplLayoutId is inflated.
     */
    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_colse) }
    private val textViewOne by lazy { findViewById<TextView>(R.id.textViewOne) }
    private val textViewTwo by lazy { findViewById<TextView>(R.id.textViewTwo) }
    private val textViewThree by lazy { findViewById<TextView>(R.id.textViewThree) }
    private val indicator:View by lazy { findViewById<View>(R.id.indicator) }
    private val recyclerView by lazy{findViewById<RecyclerView>(R.id.recyclerView)}

    private val mOneAdapter by lazy {
        CategoryOneAdapter().apply {
            // Picking a first-level item clears the deeper picks first, so refreshTabViews hides
            // tab three and resets its label. Inside apply, selected is the adapter's own field,
            // whose setter redraws the check mark; the same item is copied into selectedFirst.
            setOnItemClickListener { _, _, position ->
                selectedSecond = null
                selectedThird = null
                selected = getItem(position)
                selectedFirst = selected
                currentTab = TAB_TWO
                // The TAB_TWO branch of loadTab reads selectedFirst for its request, so
                // selectedFirst must be assigned before this call.
                loadTab(true)
                refreshTabViews()
            }
        }
    }
    private val mTwoAdapter by lazy {
        CategoryTwoAdapter().apply {
            setOnItemClickListener { _, _, position ->
                selectedThird = null
                selected = getItem(position)
                selectedSecond = selected
                currentTab = TAB_THREE
                loadTab(true)
                refreshTabViews()
            }
        }
    }
    private val mThreeAdapter by lazy {
        CategoryThreeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                selected = getItem(position)
                selectedThird = selected
                // With currentTab still TAB_THREE, this runs the TAB_THREE branch again and
                // re-requests the list for selectedSecond before the popup closes.
                loadTab(true)
                refreshTabViews()
                // mThreeAdapter is attached only in the TAB_THREE branch, which is reached after a
                // second-level pick or through tab three, and that tab is visible only while
                // selectedSecond is set.
                callBack?.invoke(selectedFirst!!, selectedSecond!!, selectedThird!!)
                dismiss()
            }
        }
    }
    /**
     * Loading and error pages are drawn over the load_main view; the retry action on those pages
     * goes to onRetryLoad.
     */
    private val loadService by lazy {
        LoadSir.getDefault().register(findViewById<View>(R.id.load_main)) { view: View? ->
            onRetryLoad(
                view
            )
        }
    }

    /**
     * Repeats the fetch for whichever tab is current when retry is tapped.
     */
    fun onRetryLoad(v:View?) {
        loadTab(true)
    }

    //一级
    private var TAB_ONE=0
    //二级
    private val TAB_TWO=1
    //三级
    private val TAB_THREE=2
    /**
     * Decides which adapter loadTab attaches, which label is disabled and which label gets the
     * primary color.
     */
    private var currentTab=TAB_ONE


    /**
     * A level is cleared whenever a higher level is re-picked, so selectedSecond is non-null only
     * while selectedFirst is, and selectedThird only while selectedSecond is.
     */
    private var selectedFirst: UnionCategoryBean? = null
    private var selectedSecond: UnionCategoryBean? = null
    private var selectedThird: UnionCategoryBean? = null

    /**
     * Tab clicks pass false to loadTab, so going back to a tab shows the list it already holds
     * instead of fetching it again.
     */
    private fun onTextViewOneClick(v: View?) {
        currentTab=TAB_ONE
        moveIndicatorTo(textViewOne)
        refreshTabViews()
        loadTab(false)
    }

    private fun onTextViewTwoClick(v: View?) {
        currentTab=TAB_TWO
        moveIndicatorTo(textViewTwo)
        refreshTabViews()
        loadTab(false)
    }

    private fun onTextViewThreeClick(v: View) {
        currentTab=TAB_THREE
        moveIndicatorTo(textViewThree)
        refreshTabViews()
        loadTab(false)
    }


    private fun refreshTabViews() {
        textViewOne.visibility = View.VISIBLE
        // Tab two appears only after a first-level pick and tab three only after a second-level
        // pick; until an item is chosen, a tab shows the "请选择" placeholder.
        textViewTwo.visibility = if(null==selectedFirst) View.GONE else View.VISIBLE
        textViewThree.visibility = if(null == selectedSecond) View.GONE else View.VISIBLE
        textViewOne.text = if(null == selectedFirst) "请选择" else "${selectedFirst?.categoryName}"
        textViewTwo.text = if(null == selectedSecond)  "请选择" else "${selectedSecond?.categoryName}"
        textViewThree.text = if(null== selectedThird)  "请选择" else  "${selectedThird?.categoryName}"
        // The current tab is disabled, so its label does not respond to taps while it is selected.
        textViewOne.isEnabled=currentTab!=TAB_ONE
        textViewTwo.isEnabled=currentTab!=TAB_TWO
        textViewThree.isEnabled=currentTab!=TAB_THREE
        updateTabColors()
    }

    private fun moveIndicatorTo(view: TextView) {
        // Deferred with post so that x and measuredWidth are read after pending layout, for
        // example for a tab that refreshTabViews has just switched from GONE to VISIBLE.
        rootView.post { animateIndicator(view) }
    }

    private fun updateTabColors() {

        if(currentTab==TAB_ONE){
           textViewOne.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        }else{
            textViewOne.setTextColor(ColorUtils.getColor(R.color.color_black_3))
        }

        if(currentTab==TAB_TWO){
            textViewTwo.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        }else{
            textViewTwo.setTextColor(ColorUtils.getColor(R.color.color_black_3))
        }

        if(currentTab==TAB_THREE){
            textViewThree.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        }else{
            textViewThree.setTextColor(ColorUtils.getColor(R.color.color_black_3))
        }
    }

    /**
     * Slides the indicator and resizes it to the target tab at the same pace. Example: indicator
     * at x=0 with width 120px moving to a tab at x=160 with measured width 200px animates X from 0
     * to 160 and width from 120 to 200.
     */
    private fun animateIndicator(view: TextView) {
        val indicatorX = ObjectAnimator.ofFloat(indicator, "X", indicator.x, view.x)
        val indicatorWidth = indicator.layoutParams.width
        val viewWidth = view.measuredWidth
        val params = indicator.layoutParams
        val indicatorWidthAnim = ValueAnimator.ofInt(indicatorWidth, viewWidth)
        // Each frame reassigns layoutParams so that the new width is laid out.
        indicatorWidthAnim.addUpdateListener { animation ->
            params.width = animation.animatedValue as Int
            indicator.layoutParams = params
        }
        val set = AnimatorSet()
        set.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
        set.playTogether(indicatorX, indicatorWidthAnim)
        set.start()
    }

    /**
     * byUserEvent=true loads fresh data (unionList for tab one, a network request for the others);
     * false only reattaches the adapter with the data it already holds.
     */
    private fun loadTab(byUserEvent: Boolean) {
        when (currentTab) {
            TAB_ONE -> {
                moveIndicatorTo(textViewOne)
                if(byUserEvent){
                    recyclerView.adapter=mOneAdapter
                    // setList also resets the adapter's selected to null, so a fresh list shows no
                    // check mark.
                    mOneAdapter.setList(unionList)
                }else{
                    recyclerView.adapter=mOneAdapter
                    mOneAdapter.notifyDataSetChanged()
                }
            }
            TAB_TWO -> {
                moveIndicatorTo(textViewTwo)
                if(byUserEvent){
                    loadService.showCallback(LoadingCallback::class.java)
                    // A null unionId is sent as an empty string. The request is scoped to rootView
                    // with rxlife.
                    ShopApi.unionShopCategoryOb(selectedFirst?.unionId?:"")
                        .life(rootView)
                        .subscribe({
                            // The adapter is swapped only on success, so while loading or on error
                            // the previous tab's list stays underneath the callback page.
                            loadService.showSuccess()
                            recyclerView.adapter=mTwoAdapter
                            mTwoAdapter.setList(it)
                        }, OnError { error ->
                            loadService.showCallback(ErrorCallback::class.java)
                            // The error page's retry repeats this request through onRetryLoad.
                            error.show()
                        })
                }else{
                    // The previously loaded list and its check mark are kept unchanged.
                    recyclerView.adapter=mTwoAdapter
                    mTwoAdapter.notifyDataSetChanged()
                }
            }
            TAB_THREE -> {
                moveIndicatorTo(textViewThree)
                if(byUserEvent){
                    loadService.showCallback(LoadingCallback::class.java)
                    ShopApi.unionShopCategoryOb(selectedSecond?.unionId?:"")
                        .life(rootView)
                        .subscribe({
                            loadService.showSuccess()
                            recyclerView.adapter=mThreeAdapter
                            mThreeAdapter.setList(it)
                        }, OnError { error ->
                            loadService.showCallback(ErrorCallback::class.java)
                            error.show()
                        })
                }else{
                    recyclerView.adapter=mThreeAdapter
                    mThreeAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_alipay_cate_code
    }

    /**
     * Each adapter holds one level's list and marks at most the item whose id matches selected.
     * The three adapters differ only in name.
     */
    class CategoryOneAdapter :
        BaseQuickAdapter<UnionCategoryBean, BaseViewHolder>(R.layout.item_alipay_cate_union) {
        var selected: UnionCategoryBean? = null
            set(value) {
                field = value
                // The whole list is redrawn so the old check mark is hidden and the new one shown.
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: UnionCategoryBean) {
            holder.setText(R.id.textView, item.categoryName)
            // Items are matched by id rather than by object identity.
            if (selected?.id == item.id) {
                holder.setGone(R.id.imageViewCheckMark, false)
            } else {
                holder.setGone(R.id.imageViewCheckMark, true)
            }
        }

        /**
         * selected is cleared after every new list, so a check mark from the old list never shows
         * on the new one.
         */
        override fun setList(list: Collection<UnionCategoryBean>?) {
            super.setList(list)
            selected=null
        }
    }

    /**
     * Same behavior as CategoryOneAdapter, used for the second level.
     */
    class CategoryTwoAdapter :
        BaseQuickAdapter<UnionCategoryBean, BaseViewHolder>(R.layout.item_alipay_cate_union) {
        var selected: UnionCategoryBean? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: UnionCategoryBean) {
            holder.setText(R.id.textView, item.categoryName)
            if (selected?.id == item.id) {
                holder.setGone(R.id.imageViewCheckMark, false)
            } else {
                holder.setGone(R.id.imageViewCheckMark, true)
            }
        }

        override fun setList(list: Collection<UnionCategoryBean>?) {
            super.setList(list)
            selected=null
        }
    }
    /**
     * Same behavior as CategoryOneAdapter, used for the third level; its selection ends the
     * dialog.
     */
    class CategoryThreeAdapter :
        BaseQuickAdapter<UnionCategoryBean, BaseViewHolder>(R.layout.item_alipay_cate_union) {
        var selected: UnionCategoryBean? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: UnionCategoryBean) {
            holder.setText(R.id.textView, item.categoryName)
            if (selected?.id == item.id) {
                holder.setGone(R.id.imageViewCheckMark, false)
            } else {
                holder.setGone(R.id.imageViewCheckMark, true)
            }
        }

        override fun setList(list: Collection<UnionCategoryBean>?) {
            super.setList(list)
            selected=null
        }
    }

    private fun onCloseClick(v:View?){
        dismiss()
    }

    override fun getPopupHeight(): Int {
        // The popup takes 60% of the screen height; a 2000px screen gives 1200.
        return (DisplayUtils.getScreenHeight(context) * 0.6).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The layout manager must be set before the decoration, which is built from it through a
        // cast.
        recyclerView.layoutManager=LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            SuperOffsetDecoration.Builder(recyclerView.layoutManager as LinearLayoutManager, recyclerView.context)
                .setShowDividers(2)
                .setMainAxisSpace(recyclerView.resources.getDimensionPixelSize(R.dimen.dp_1))
                .setDividerColor(0xffe5e5e5.toInt())
                .build()
        )
        ivClose.setOnClickListener { v: View -> onCloseClick(v) }
        textViewOne.setOnClickListener {v:View->onTextViewOneClick(v)}
        textViewTwo.setOnClickListener {v:View->onTextViewTwoClick(v)}
        textViewThree.setOnClickListener {v:View->onTextViewThreeClick(v)}
        // The first level is shown on open: the indicator starts on tab one and unionList fills
        // the list.
        moveIndicatorTo(textViewOne)
        refreshTabViews()
        loadTab(true)
    }

}
