/*
 * Abstract data binding base that exposes a status text view and a recycler view as final fields;
 * subclasses resolve both views from a layout and pass them to this constructor with the binding
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerStatusBinding extends ViewDataBinding {

    // views
    public final TextView statusText;
    public final RecyclerView recyclerView;

    public RecyclerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusText
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.recyclerView = recyclerView;
    }
}
