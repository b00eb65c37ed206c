/*
 * Binds the video-detail layout: a LinearLayout root plus ten views found by id, among them a GSY
 * video player, a nested scroll view, several TextViews and a download button. Nothing is bound to
 * data, so the class only hands the found views to its base class and keeps the root field for
 * itself. Its single dirty flag, set at construction, just marks a first pass, which clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoDetailBinding extends VideoDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.view_statusbar, 1);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.detail_player, 2);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.post_detail_nested_scroll, 3);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_news_title, 4);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_news_creator, 5);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_learned_num, 6);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.btn_download_video, 7);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.textView9, 8);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.textView10, 9);
        sViewsWithIds.put(com.veldeza.wangpayagent.R.id.tv_video_detail, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public VideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: index 0 is the root, and indices 1 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, not by slot. Slot 7
        // (btn_download_video) comes first and slot 1 (view_statusbar) last, so each cast must
        // stay matched to its slot when the layout changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is captured, and setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 0x1 flag this sets makes hasPendingBindings report true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared in this layout, so the id and the value are both ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no view here is driven by data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
