// Stand-in for androidx.databinding:databinding-runtime (PropertyChangeRegistry): the callback list
// BaseObservable notifies.
package androidx.databinding;

/**
 * Lacks the library's notifyChange(Observable, int) shortcut.
 */
public class PropertyChangeRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    public PropertyChangeRegistry() {
        super(new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
            @Override
            public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int arg, Void unused) {
                callback.onPropertyChanged(sender, arg);
            }
        });
    }
}
