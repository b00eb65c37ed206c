// Stand-in for vlayout: joins sub-adapters one after another into one RecyclerView adapter and
// hands their LayoutHelpers (with the position ranges) to the VirtualLayoutManager.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager mLayoutManager;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final List<LayoutHelper> mHelpers = new ArrayList<>();
    private final List<long[]> mTypes = new ArrayList<>();
    /**
     * Every sub-adapter change becomes a full notifyDataSetChanged; the library forwards range
     * events shifted by that sub-adapter's start position.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }
    };

    /**
     * hasConsistItemType is ignored: view types are always kept apart per sub-adapter, which the
     * library does only when it is false.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        mLayoutManager = layoutManager;
    }

    public void setAdapters(List<? extends Adapter> adapters) {
        for (Adapter a : mAdapters) a.unregisterAdapterDataObserver(mObserver);
        mAdapters.clear();
        mHelpers.clear();
        mTypes.clear();
        for (Adapter a : adapters) {
            mAdapters.add(a);
            mHelpers.add(a.onCreateLayoutHelper());
            a.registerAdapterDataObserver(mObserver);
        }
        update();
        notifyDataSetChanged();
    }

    private void update() {
        int start = 0;
        for (int i = 0; i < mAdapters.size(); i++) {
            LayoutHelper h = mHelpers.get(i);
            h.mStart = start;
            h.mCount = mAdapters.get(i).getItemCount();
            start += h.mCount;
        }
        mLayoutManager.setLayoutHelpers(mHelpers);
    }

    private int index(int position) {
        int i = 0;
        while (position >= mHelpers.get(i).mStart + mHelpers.get(i).mCount) i++;
        return i;
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (LayoutHelper h : mHelpers) n += h.mCount;
        return n;
    }

    @Override
    public int getItemViewType(int position) {
        int i = index(position);
        long[] key = {i, mAdapters.get(i).getItemViewType(position - mHelpers.get(i).mStart)};
        for (int t = 0; t < mTypes.size(); t++) if (mTypes.get(t)[0] == key[0] && mTypes.get(t)[1] == key[1]) return t;
        mTypes.add(key);
        return mTypes.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        long[] key = mTypes.get(viewType);
        return mAdapters.get((int) key[0]).onCreateViewHolder(parent, (int) key[1]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = index(position);
        // The sub-adapter gets no onBindViewHolderWithOffset call with the overall position,
        // unlike the library.
        mAdapters.get(i).onBindViewHolder(holder, position - mHelpers.get(i).mStart);
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
