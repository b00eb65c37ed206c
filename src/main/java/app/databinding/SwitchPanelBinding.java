/*
 * Abstract holder for two linear panels and a switch widget; a subclass passes the three views
 * once and they stay fixed, non-null references for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.veldeza.wangpayagent.widget.SwitchView;

public abstract class SwitchPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final SwitchView switchView;

  public SwitchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftPanel, LinearLayout rightPanel, SwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.switchView = switchView;
  }
}
