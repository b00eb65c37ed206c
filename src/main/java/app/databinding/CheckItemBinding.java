/*
 * Abstract binding base for a row holding a CheckView, an ImageView and a TextView; the
 * constructor stores each view as given and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.CheckView;

public abstract class CheckItemBinding extends ViewDataBinding {
    // views
    public final CheckView checkView;
    public final ImageView imageView;
    public final TextView textView;
    public CheckItemBinding(Object bindingComponent, View root, int localFieldCount
        , CheckView checkView
        , ImageView imageView
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkView = checkView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
