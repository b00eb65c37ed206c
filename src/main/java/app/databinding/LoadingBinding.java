/*
 * Abstract binding for a loading view with a ProgressBar, a message line and a detail line. The
 * constructor passes component, root and field count up, then stores the three views, taking
 * message before detail.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView messageText;

    public LoadingBinding(Object component, View root, int localFieldCount, ProgressBar progressBar, TextView messageText, TextView detailText) {
        super(component, root, localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.detailText = detailText;
    }
}
