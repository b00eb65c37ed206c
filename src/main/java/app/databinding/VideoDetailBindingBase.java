/*
 * Holds final references to a video detail screen's views: a StandardGSYVideoPlayer, a
 * NestedScrollView, seven TextViews and a toolbar area typed as plain View. The fields carry no
 * null annotations and no variables are declared, so the class only carries views set once by the
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base class for the actual binding classes.
 */
public abstract class VideoDetailBindingBase extends ViewDataBinding {

    public final TextView textDownLoad;
    public final StandardGSYVideoPlayer videoPlayer;
    public final NestedScrollView postDetailNestedScroll;
    public final TextView textView10;
    public final TextView textView9;
    public final TextView textStudyNumber;
    public final TextView textUpTime;
    public final TextView textTitle;
    public final TextView textSummary;
    public final View toolBarLayout;

    /**
     * The order is positional, with textView10 before textView9 and five more TextViews after
     * them. A mismatched order compiles yet puts each text in the wrong view.
     */
    public VideoDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textDownLoad, StandardGSYVideoPlayer videoPlayer, NestedScrollView postDetailNestedScroll
        , TextView textView10, TextView textView9, TextView textStudyNumber, TextView textUpTime
        , TextView textTitle, TextView textSummary, View toolBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDownLoad = textDownLoad;
        this.videoPlayer = videoPlayer;
        this.postDetailNestedScroll = postDetailNestedScroll;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.textStudyNumber = textStudyNumber;
        this.textUpTime = textUpTime;
        this.textTitle = textTitle;
        this.textSummary = textSummary;
        this.toolBarLayout = toolBarLayout;
    }
}
