// Stand-in for androidx.databinding:databinding-runtime (ObservableArrayList): an ArrayList that
// tells its callbacks after add, addAll and clear (as a whole-list change).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final List<OnListChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T object) { super.add(object); changed(); return true; }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean added = super.addAll(collection);
        if (added) changed();
        return added;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) changed();
    }

    /**
     * Unlike the library's list, which reports inserted and removed ranges, this stub sends only
     * onChanged. In this stub, indexed add, remove and set notify nobody.
     */
    @SuppressWarnings("unchecked")
    private void changed() { for (OnListChangedCallback c : new ArrayList<>(mCallbacks)) c.onChanged(this); }
}
