/*
 * Holds the feedback form's views as final fields, filled once by a subclass constructor after the
 * layout has been mapped.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for the actual binding classes.
 */
public abstract class FeedbackBaseBinding extends ViewDataBinding {

    public final TextView submitButton;
    public final EditText contentEdit;
    public final EditText titleEdit;
    public final RecyclerView imagesRecycler;
    public final RecyclerView typeListRecycler;

    /**
     * Parameters are positional, so a subclass must pass each view in this order; FeedbackBinding,
     * for example, passes slot 6 as submitButton and slot 2 as typeListRecycler. The local field
     * count goes straight to ViewDataBinding.
     */
    public FeedbackBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView submitButton
        , EditText contentEdit
        , EditText titleEdit
        , RecyclerView imagesRecycler
        , RecyclerView typeListRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.imagesRecycler = imagesRecycler;
        this.typeListRecycler = typeListRecycler;
    }
}
