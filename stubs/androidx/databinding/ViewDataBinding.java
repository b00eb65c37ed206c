// Stand-in for androidx.databinding:databinding-runtime (ViewDataBinding): maps a tagged layout to
// its binding, rebinds on the main looper after a change or at ON_START. No LiveData, no
// Choreographer, no weak listeners.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    static final int BINDING_TAG = 0x7e0d0001;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final Observable[] mTargets;
    private final Observable.OnPropertyChangedCallback[] mListeners;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private DefaultLifecycleObserver mOnStart;
    private boolean mPendingRebind, mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) { mPendingRebind = false; }
        // Runs even if the root is detached; the library instead waits until the root is attached
        // to a window.
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mTargets = new Observable[localFieldCount];
        mListeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    protected abstract void executeBindings();

    public View getRoot() { return mRoot; }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mOnStart == null) mOnStart = new DefaultLifecycleObserver() {
                @Override public void onStart(LifecycleOwner o) { executePendingBindings(); }
            };
            owner.getLifecycle().addObserver(mOnStart);
        }
    }

    protected void setRootTag(View view) { view.setTag(BINDING_TAG, this); }

    protected void setRootTag(View[] views) { for (View v : views) v.setTag(BINDING_TAG, this); }

    static ViewDataBinding getBinding(View v) {
        Object b = v == null ? null : v.getTag(BINDING_TAG);
        return b instanceof ViewDataBinding ? (ViewDataBinding) b : null;
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void requestRebind() {
        if (mContainingBinding != null) { mContainingBinding.requestRebind(); return; }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        HANDLER.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) { requestRebind(); return; }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        // No OnRebindCallback is told before or after, and none can cancel the rebind, unlike the
        // library.
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) { other.executeBindingsInternal(); }

    /**
     * Only the Integer overload exists; the library has one for each boxed primitive type.
     */
    protected static int safeUnbox(Integer boxed) { return boxed == null ? 0 : boxed; }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mTargets[localFieldId] == observable) return false;
        unregister(localFieldId);
        if (observable != null) {
            mTargets[localFieldId] = observable;
            mListeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override public void onPropertyChanged(Observable sender, int fieldId) {
                    if (onFieldChange(localFieldId, sender, fieldId)) requestRebind();
                }
            };
            observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        return true;
    }

    private void unregister(int id) {
        if (mTargets[id] != null) mTargets[id].removeOnPropertyChangedCallback(mListeners[id]);
        mTargets[id] = null;
        mListeners[id] = null;
    }

    public void unbind() { for (int i = 0; i < mTargets.length; i++) unregister(i); }

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseInt(tag, 8);
        }
        boolean bound = index >= 0;
        int indexInIncludes = bound && includes != null ? index : -1;
        if (bound) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (view.getId() > 0 && viewsWithIds != null
                && (index = viewsWithIds.get(view.getId(), -1)) >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                // Only an include with a single root tagged _0 is bound, as one view; the library
                // also gathers the following roots of a merged include and binds them as a View
                // array.
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.lastIndexOf('_'));
                    String[] layouts = includes.layouts[indexInIncludes];
                    for (int k = minInclude; k < layouts.length && !isInclude; k++) {
                        if (!name.equals(layouts[k])) continue;
                        minInclude = k;
                        isInclude = true;
                        int slot = includes.indexes[indexInIncludes][k];
                        if (bindings[slot] == null)
                            bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[indexInIncludes][k]);
                    }
                }
            }
            if (!isInclude) mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int parseInt(String s, int start) {
        if (start <= 0 || start >= s.length()) return -1;
        try { return Integer.parseInt(s.substring(start)); } catch (NumberFormatException e) { return -1; }
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
