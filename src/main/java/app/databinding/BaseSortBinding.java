/*
 * Abstract base for a sort bar, holding a search icon and three sort-option texts as final fields.
 * The constructor takes the icon first, then the texts in first, second, third order, and
 * subclasses must keep that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSortBinding extends ViewDataBinding {

  public final ImageView searchIcon;

  public final TextView sortFirst;

  public final TextView sortSecond;

  public final TextView sortThird;

  public BaseSortBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView searchIcon,
      TextView sortFirst,
      TextView sortSecond,
      TextView sortThird) {
    super(bindingComponent, root, localFieldCount);
    this.searchIcon = searchIcon;
    this.sortFirst = sortFirst;
    this.sortSecond = sortSecond;
    this.sortThird = sortThird;
  }
}
