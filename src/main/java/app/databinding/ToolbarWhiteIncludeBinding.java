/*
 * Adds the toolbar include's views on top of ToolbarWhiteBinding, which holds none.
 * ToolbarWhiteBindingImpl passes mapped slot 0 as appBar, slot 1 as toolbar and slot 2 as
 * toolbarTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/** The white toolbar include: app bar (root), toolbar and title. */
public abstract class ToolbarWhiteIncludeBinding extends ToolbarWhiteBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarWhiteIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
