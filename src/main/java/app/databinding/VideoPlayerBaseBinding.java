/*
 * Holds a video screen's root layout, player view and status-bar spacer as final fields, filled by
 * a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base class for the actual binding classes.
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final StandardGSYVideoPlayer detailPlayer;
    public final View statusBarView;

    /**
     * Callers pass the views in this order; VideoPlayerBinding passes slot 0, slot 2 and then slot
     * 1.
     */
    public VideoPlayerBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , LinearLayout rootLayout
        , StandardGSYVideoPlayer detailPlayer
        , View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.detailPlayer = detailPlayer;
        this.statusBarView = statusBarView;
    }
}
