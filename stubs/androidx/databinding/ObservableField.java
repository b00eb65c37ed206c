// Stand-in for androidx.databinding:databinding-runtime (ObservableField): a value that notifies
// its callbacks when set to a different object.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) { mValue = value; }

    public T get() { return mValue; }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
